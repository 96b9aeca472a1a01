// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Empty here; Minecraft's draws worn armor.
 */
public class HumanoidArmorLayer extends RenderLayer {}
