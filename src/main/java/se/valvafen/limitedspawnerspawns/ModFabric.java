package se.valvafen.limitedspawnerspawns;

import net.fabricmc.api.ModInitializer;

public class ModFabric implements ModInitializer {
	@Override
	public void onInitialize()
	{
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		setGlobalConstants();
		// Global constants are set first so ModCommon.init and the events loaded after it can rely
		// on them.
		ModCommon.init();
		loadEvents();
	}

	private void loadEvents() {

	}

	private static void setGlobalConstants() {
		// Set up any global constants (like registry object IDs) here.
	}
}
