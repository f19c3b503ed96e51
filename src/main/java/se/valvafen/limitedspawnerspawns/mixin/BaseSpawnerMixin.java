/*
 * Caps spawner activity by injecting twice into class_1917's serverTick. At the head of each tick,
 * the count is reloaded from the components of the class_2636 at the given position, and the tick
 * is cancelled once it reaches SPAWN_LIMIT. After each gameEvent call inside serverTick, the count
 * is incremented and written back into a rebuilt component map. The spawnedCount field carries the
 * value from the first injection to the second.
 */
package se.valvafen.limitedspawnerspawns.mixin;

import com.mojang.logging.LogUtils;

import net.minecraft.class_1917;
import net.minecraft.class_2338;
import net.minecraft.class_2636;
import net.minecraft.class_3218;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1917.class)
public class BaseSpawnerMixin {
	/**
	 * Working copy only; the components hold the lasting value. If the position holds no
	 * class_2636, the value left by the previous tick is used.
	 */
	private int spawnedCount = 0;
	/**
	 * The check uses >=, so with 20, a tick starting at count 20 is cancelled, while one starting
	 * at 19 still runs.
	 */
	private static final int SPAWN_LIMIT = 20; // Set your spawn limit here
	private static final Logger LOGGER = LogUtils.getLogger();
	
	/**
	 * Cancelling at HEAD skips the whole tick, spawning included.
	 */
	@Inject(method = "serverTick(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;)V", at = @At("HEAD"), cancellable = true)
	private void serverTickCheckCount(class_3218 serverLevel, class_2338 blockPos, CallbackInfo ci) {
		if (serverLevel.method_8321(blockPos) instanceof class_2636 spawner) {
			// Restore the stored spawn count from the spawner's components
			class_9323 dataComponentMap = spawner.method_58693();
			// A spawner with no stored count starts from 0, the fallback passed here.
			spawnedCount = (Integer) dataComponentMap.method_57830(class_9334.field_50071, 0);
		}
		if (spawnedCount >= SPAWN_LIMIT) {
			LOGGER.debug("Spawner at {} has reached its spawn limit", blockPos);
			ci.cancel();
		}
	}

	/**
	 * The count rises once per gameEvent call.
	 */
	@Inject(method = "serverTick(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;)V",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerLevel;gameEvent(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/core/Holder;Lnet/minecraft/core/BlockPos;)V",
					shift = At.Shift.AFTER))
	private void countSpawn(class_3218 serverLevel, class_2338 blockPos, CallbackInfo ci) {
		spawnedCount++;
		LOGGER.debug("Spawner at {} has spawned {} entities", blockPos, spawnedCount);
		if (serverLevel.method_8321(blockPos) instanceof class_2636 spawner) {
			// Persist the updated spawn count into the spawner's components
			class_9323 dataComponentMap = spawner.method_58693();
			// Seeding the builder with the current map keeps its other entries when the rebuilt
			// map replaces it.
			class_9323.class_9324 builder = class_9323.method_57827().method_57839(dataComponentMap);
			builder.method_57840(class_9334.field_50071, spawnedCount);
			spawner.method_58684(builder.method_57838());
			spawner.method_5431();
		}
	}
}
