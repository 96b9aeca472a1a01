// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_LALT = 342;

	/**
	 * Only KEYSYM exists here; Minecraft's Type also has SCANCODE and MOUSE.
	 */
	public enum Type { KEYSYM }
}
