// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	public interface EndTick {
		void onEndTick(Minecraft client);
	}

	/**
	 * Unlike Fabric's Event, this list can be iterated directly.
	 */
	public static final class Event extends ArrayList<EndTick> {
		public void register(EndTick listener) { add(listener); }
	}
}
