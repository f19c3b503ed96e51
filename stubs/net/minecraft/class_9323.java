// Stand-in for Minecraft's DataComponentMap.
package net.minecraft;

import java.util.HashMap;

public class class_9323 extends HashMap<Object, Object> {
	public Object method_57830(Object type, Object fallback) {
		return getOrDefault(type, fallback);
	}

	public static class_9324 method_57827() {
		return new class_9324();
	}

	public static class class_9324 extends class_9323 {
		public class_9324 method_57839(class_9323 map) {
			putAll(map);
			return this;
		}

		public class_9324 method_57840(Object type, Object value) {
			put(type, value);
			return this;
		}

		/**
		 * Returns the builder itself, unlike Minecraft, whose build gives a separate map.
		 */
		public class_9323 method_57838() {
			return this;
		}
	}
}
