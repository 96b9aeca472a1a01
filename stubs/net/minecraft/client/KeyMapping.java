// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private boolean down;

	/**
	 * Ignores type, key and category, which Minecraft's KeyMapping stores.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.name = name; }
	public String getName() { return name; }
	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }

	public enum Category { MISC }
}
