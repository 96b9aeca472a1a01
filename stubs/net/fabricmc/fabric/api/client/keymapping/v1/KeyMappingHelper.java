// Fabric API stand-in: it shows the mod key mappings.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
	public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
		// Only prints the name, unlike Fabric API, which registers the mapping.
		System.out.println("Key mapping: " + keyMapping.getName());
		return keyMapping;
	}
}
