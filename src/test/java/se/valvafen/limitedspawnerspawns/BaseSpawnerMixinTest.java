/*
 * Tests, through HostExample's simulated ticks, that the spawner mixin caps spawns at 20 and
 * stores that count on the spawner block entity.
 */
package se.valvafen.limitedspawnerspawns;

import static org.junit.Assert.*;

import net.minecraft.class_2338;
import net.minecraft.class_2636;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

import org.junit.Test;

import se.valvafen.limitedspawnerspawns.mixin.BaseSpawnerMixin;

public class BaseSpawnerMixinTest {
	@Test
	public void spawnerStopsAtLimitAndKeepsCount() throws Exception {
		class_3218 level = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		class_2636 spawner = new class_2636();
		level.put(pos, spawner);
		assertEquals(20, HostExample.serverTicks(new BaseSpawnerMixin(), level, pos, 25));
		assertEquals(20, spawner.method_58693().get(class_9334.field_50071));
		assertTrue(spawner.changed);
		// A new mixin instance reads the stored count, so it cancels at once.
		assertEquals(0, HostExample.serverTicks(new BaseSpawnerMixin(), level, pos, 1));
		level.clear();
		// With the block entity cleared away, the full 20 spawns are allowed again.
		assertEquals(20, HostExample.serverTicks(new BaseSpawnerMixin(), level, pos, 25));
	}
}
