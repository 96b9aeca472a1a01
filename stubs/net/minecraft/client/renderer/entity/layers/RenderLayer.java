// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Concrete here; Minecraft's RenderLayer is abstract.
 */
public class RenderLayer<S, M> {}
