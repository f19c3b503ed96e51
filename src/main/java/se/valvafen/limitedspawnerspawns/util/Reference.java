package se.valvafen.limitedspawnerspawns.util;

/**
 * This class houses information specific to the mod.
 */
public class Reference 
{	
	/** Mod ID. **/
	public static final String MOD_ID = "limitedspawnerspawns";
	
	/** Mod name. **/
	public static final String NAME = "Limited Spawner Spawns";
	
	/** Version of the mod **/
	public static final String VERSION = "1.1";
	
	/** Accepted game versions **/
	public static final String ACCEPTED_VERSIONS = "[1.21.1]";

}
