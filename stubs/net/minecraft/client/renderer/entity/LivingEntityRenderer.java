// Minecraft stand-in; light and rotation are plain values.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public void extractRenderState(T entity, S state, float partialTick) {}

	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
		for (RenderLayer<S, M> layer : layers) {
			layer.submit(poseStack, collector, 0, state, 0, 0);
		}
	}
}
