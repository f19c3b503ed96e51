// Stand-in for Minecraft's SpawnerBlockEntity.
package net.minecraft;

public class class_2636 {
	private class_9323 components = new class_9323();
	public boolean changed;

	public class_9323 method_58693() {
		return components;
	}

	public void method_58684(class_9323 components) {
		this.components = components;
	}

	/**
	 * Only sets a flag, unlike Minecraft, which marks the chunk for saving.
	 */
	public void method_5431() {
		changed = true;
	}
}
