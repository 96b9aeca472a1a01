/*
 * Client entry point. It registers the show-armor key mapping, which defaults to left Alt and sits
 * in the miscellaneous category. It also hooks HideArmor's tick handler to the end of every client
 * tick, so the key's held state is sampled once per tick.
 */
package dev.pelbebex.hsghidearmor;

import com.mojang.blaze3d.platform.InputConstants;

import dev.pelbebex.hsghidearmor.feature.HideArmor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

public class HSGHideArmor implements ClientModInitializer {
	public static final String MOD_ID = "hsghidearmor";
	/**
	 * Public and static so HideArmor can poll isDown on it without holding a reference to this
	 * initializer.
	 */
	public static final KeyMapping keyShowArmor = new KeyMapping(
		"key.hsghidearmor.show_armor",
		InputConstants.Type.KEYSYM,
		InputConstants.KEY_LALT,
		KeyMapping.Category.MISC
	);

	@Override
	public void onInitializeClient() {
		KeyMappingHelper.registerKeyMapping(keyShowArmor);
		ClientTickEvents.END_CLIENT_TICK.register(HideArmor.INSTANCE::onClientTickEnd);
	}
}
