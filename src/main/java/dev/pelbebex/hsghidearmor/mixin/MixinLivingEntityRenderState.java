/*
 * Adds a boolean to LivingEntityRenderState and exposes it through IMixinLivingEntityRenderState.
 * Code holding a render state casts it to that interface to mark or read the player flag.
 */
package dev.pelbebex.hsghidearmor.mixin;

import dev.pelbebex.hsghidearmor.util.IMixinLivingEntityRenderState;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(LivingEntityRenderState.class)
public abstract class MixinLivingEntityRenderState implements IMixinLivingEntityRenderState {
    @Unique
    private boolean hsghidearmor$isTruePlayer;

    @Override
    public boolean hsghidearmor$isTruePlayer() {
        return this.hsghidearmor$isTruePlayer;
    }

    @Override
    public void hsghidearmor$setIsTruePlayer(boolean isTruePlayer) {
        this.hsghidearmor$isTruePlayer = isTruePlayer;
    }
}
