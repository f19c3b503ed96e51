/*
 * Shared startup hook: init calls load, whose body is empty.
 */
package se.valvafen.limitedspawnerspawns;

public class ModCommon
{
	public static void init()
	{
		load();
	}

	private static void load() { }
}
