/*
 * Simulates server ticks for BaseSpawnerMixin by calling its two handler methods through
 * reflection. Each tick gets a fresh cancellable CallbackInfo. If the head handler cancels it, the
 * tick spawns nothing; otherwise it counts as one spawn and the after-spawn handler runs. main
 * initializes the mod, then ticks one spawner twice with separate mixin instances.
 */
package se.valvafen.limitedspawnerspawns;

import java.lang.reflect.Method;

import net.minecraft.class_2338;
import net.minecraft.class_2636;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.valvafen.limitedspawnerspawns.mixin.BaseSpawnerMixin;

/** Plays Fabric Loader, Mixin and Minecraft for the mod. */
public class HostExample {
	public static int serverTicks(BaseSpawnerMixin mixin, class_3218 level, class_2338 pos, int ticks) throws Exception {
		Method head = BaseSpawnerMixin.class.getDeclaredMethod("serverTickCheckCount", class_3218.class, class_2338.class, CallbackInfo.class);
		Method spawned = BaseSpawnerMixin.class.getDeclaredMethod("countSpawn", class_3218.class, class_2338.class, CallbackInfo.class);
		head.setAccessible(true);
		spawned.setAccessible(true);
		int spawns = 0;
		for (int i = 0; i < ticks; i++) {
			// Cancellable, so the head handler can veto this tick.
			CallbackInfo ci = new CallbackInfo("serverTick", true);
			head.invoke(mixin, level, pos, ci);
			if (!ci.isCancelled()) {
				spawns++;
				spawned.invoke(mixin, level, pos, ci);
			}
		}
		return spawns;
	}

	public static void main(String[] args) throws Exception {
		new ModFabric().onInitialize();
		class_3218 level = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		level.put(pos, new class_2636());
		// A missing or non-numeric first argument throws.
		int ticks = Integer.parseInt(args[0]);
		System.out.println("spawned " + serverTicks(new BaseSpawnerMixin(), level, pos, ticks) + " in " + ticks + " ticks");
		System.out.println("after reload: " + serverTicks(new BaseSpawnerMixin(), level, pos, ticks));
	}
}
