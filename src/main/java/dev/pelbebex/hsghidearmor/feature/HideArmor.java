/*
 * Hides armor and custom head items on marked players unless the show-armor key is held.
 * onClientTickEnd caches the key state in keyShowArmorDown. extractRenderState marks a render
 * state whose entity is a version 4 UUID player. submit reads that mark and the cached key state
 * to decide whether the wrapped layer render runs. One shared INSTANCE holds the key state for
 * every call.
 */
package dev.pelbebex.hsghidearmor.feature;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.pelbebex.hsghidearmor.HSGHideArmor;
import dev.pelbebex.hsghidearmor.util.IMixinLivingEntityRenderState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class HideArmor {
    public static final HideArmor INSTANCE = new HideArmor();

    /**
     * Written by onClientTickEnd and read by submit, so a frame drawn between ticks uses the state
     * from the last tick end.
     */
    private boolean keyShowArmorDown;

    public void onClientTickEnd(Minecraft client) {
        this.keyShowArmorDown = HSGHideArmor.keyShowArmor.isDown();
    }

    public void extractRenderState(LivingEntity entity, LivingEntityRenderState state) {
        if (entity instanceof AbstractClientPlayer player) {
            // Only players with a version 4 UUID are treated as real players
            if (player.getUUID().version() == 4) {
                ((IMixinLivingEntityRenderState) state).hsghidearmor$setIsTruePlayer(true);
            }
        }
    }

    public <S extends EntityRenderState, M extends EntityModel<? super S>> void submit(
        RenderLayer<S, M> renderLayerInstance,
        PoseStack poseStack,
        SubmitNodeCollector submitNodeCollector,
        int lightCoords,
        S state,
        float yRot,
        float xRot,
        Operation<Void> original
    ) {
        boolean isTruePlayer = ((IMixinLivingEntityRenderState) state).hsghidearmor$isTruePlayer();
        boolean isCustomHeadLayer = renderLayerInstance instanceof CustomHeadLayer;
        boolean isHumanoidArmorLayer = renderLayerInstance instanceof HumanoidArmorLayer;
        boolean isArmorLayer = isCustomHeadLayer || isHumanoidArmorLayer;
        // Example: a marked state on a HumanoidArmorLayer with the key up gives true, so the layer
        // draws nothing. Holding the key, or any layer that is neither head nor armor, gives
        // false.
        boolean cancelled = isTruePlayer && isArmorLayer && !this.keyShowArmorDown;

        // When cancelled, the wrapped call is skipped entirely and nothing from that layer is
        // submitted.
        if (!cancelled) {
            original.call(renderLayerInstance, poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
        }
    }
}
