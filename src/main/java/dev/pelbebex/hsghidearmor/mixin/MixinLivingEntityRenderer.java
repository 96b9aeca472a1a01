/*
 * Hooks the living-entity renderer in two places so HideArmor can record data on each render state
 * and then decide, layer by layer, whether that state's render layers are submitted. The render
 * state filled in the first hook is the one later passed to each wrapped layer call, which is how
 * the two hooks share data.
 */
package dev.pelbebex.hsghidearmor.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.*;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.pelbebex.hsghidearmor.feature.HideArmor;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class MixinLivingEntityRenderer {
    /**
     * At TAIL, vanilla has already filled the state, so values HideArmor writes here are not
     * overwritten by the method's own assignments.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void hsghidearmor$extractRenderState(LivingEntity entity, LivingEntityRenderState state, float partialTick, CallbackInfo ci) {
        HideArmor.INSTANCE.extractRenderState(entity, state);
    }

    /**
     * Every RenderLayer.submit call inside submit goes through here; the layer is drawn only if
     * HideArmor invokes original, whose first argument is the layer instance followed by the
     * call's own arguments.
     */
    @WrapOperation(method = "submit", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/entity/layers/RenderLayer;submit"))
    private void hsghidearmor$submit(RenderLayer renderLayerInstance, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, EntityRenderState state, float yRot, float xRot, Operation<Void> original) {
        HideArmor.INSTANCE.submit(renderLayerInstance, poseStack, submitNodeCollector, lightCoords, state, yRot, xRot, original);
    }
}
