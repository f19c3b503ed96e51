// Stand-in for Minecraft's DataComponents.
package net.minecraft;

public class class_9334 {
	public static final Object field_50071 = new Object();
}
