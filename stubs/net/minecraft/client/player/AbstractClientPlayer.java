// Minecraft stand-in.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;

public class AbstractClientPlayer extends LivingEntity {
	private final UUID uuid;

	/**
	 * Minecraft's constructor takes a level and GameProfile instead.
	 */
	public AbstractClientPlayer(UUID uuid) { this.uuid = uuid; }
	public UUID getUUID() { return uuid; }
}
