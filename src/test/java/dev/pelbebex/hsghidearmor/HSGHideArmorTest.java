/*
 * Checks that armor and head layers are held back for one of two players and drawn for the other,
 * and that holding the show-armor key draws them for both. It drives HideArmor directly with a
 * render state that carries the per-player flag, and records which layers reach the original
 * operation.
 */
package dev.pelbebex.hsghidearmor;

import static org.junit.Assert.assertEquals;

import dev.pelbebex.hsghidearmor.feature.HideArmor;
import dev.pelbebex.hsghidearmor.util.IMixinLivingEntityRenderState;

import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.junit.Test;

public class HSGHideArmorTest {
	/**
	 * Implements the interface with a plain field, giving HideArmor a flag to set at extraction
	 * and read at submit.
	 */
	static class State extends LivingEntityRenderState implements IMixinLivingEntityRenderState {
		boolean isTruePlayer;

		public boolean hsghidearmor$isTruePlayer() { return isTruePlayer; }
		public void hsghidearmor$setIsTruePlayer(boolean isTruePlayer) { this.isTruePlayer = isTruePlayer; }
	}

	@Test
	public void hidesArmorUnlessKeyHeld() {
		// Runs before any HideArmor call, so the tick events fired in the loop reach whatever the
		// initializer registered.
		new HSGHideArmor().onInitializeClient();
		State online = new State(), offline = new State();
		HideArmor.INSTANCE.extractRenderState(new AbstractClientPlayer(UUID.randomUUID()), online);
		// The players differ only in UUID: randomUUID gives a version 4 UUID, nameUUIDFromBytes a
		// name-based version 3 one.
		HideArmor.INSTANCE.extractRenderState(new AbstractClientPlayer(UUID.nameUUIDFromBytes(new byte[0])), offline);
		RenderLayer armor = new HumanoidArmorLayer(), head = new CustomHeadLayer(), other = new RenderLayer();
		List<Object> drawn = new ArrayList<>();
		for (boolean down : new boolean[] {false, true}) {
			HSGHideArmor.keyShowArmor.setDown(down);
			// The key is set before the tick listeners run, so they see the new key state; they
			// get a null client.
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(null));
			for (State state : List.of(online, offline)) {
				for (RenderLayer layer : List.of(armor, head, other)) {
					// Null pose stack and collector suffice because the lambda never renders; it
					// records args[0], the layer, so drawn lists exactly the layers let through.
					HideArmor.INSTANCE.submit(layer, null, null, 0, state, 0, 0, args -> { drawn.add(args[0]); return null; });
				}
			}
		}
		// Key up: online gives other, offline gives armor, head, other; key down: both give all
		// three, ten entries.
		assertEquals(List.of(other, armor, head, other, armor, head, other, armor, head, other), drawn);
	}
}
