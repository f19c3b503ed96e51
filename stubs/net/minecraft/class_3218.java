// Stand-in for Minecraft's ServerLevel: its block entities by position.
package net.minecraft;

import java.util.HashMap;

public class class_3218 extends HashMap<class_2338, Object> {
	public Object method_8321(class_2338 pos) {
		return get(pos);
	}
}
