// Stand-in for Minecraft's BaseSpawner.
package net.minecraft;

/**
 * Empty here, unlike Minecraft's BaseSpawner.
 */
public class class_1917 { }
