package dev.pelbebex.hsghidearmor.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.*;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.pelbebex.hsghidearmor.feature.HideArmor;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class MixinLivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/client/renderer/entity/state/LivingEntityRenderState;F)V", at = @At("TAIL"))
    private void hsghidearmor$extractRenderState(T entity, S state, float partialTick, CallbackInfo ci) {
        HideArmor.INSTANCE.extractRenderState(entity, state);
    }

    @WrapOperation(method = "submit", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/entity/layers/RenderLayer;submit(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/SubmitNodeCollector;ILnet/minecraft/client/renderer/entity/state/EntityRenderState;FF)V"))
    private <L extends EntityRenderState, N extends EntityModel<? super L>> void hsghidearmor$submit(RenderLayer<L, N> renderLayerInstance, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, L state, float yRot, float xRot, Operation<Void> original) {
        HideArmor.INSTANCE.submit(renderLayerInstance, poseStack, submitNodeCollector, lightCoords, state, yRot, xRot, original);
    }
}
