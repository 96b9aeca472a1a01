/*
 * Accessor contract for casting a render state to read or set its player flag.
 */
package dev.pelbebex.hsghidearmor.util;

public interface IMixinLivingEntityRenderState {
    boolean hsghidearmor$isTruePlayer();

    void hsghidearmor$setIsTruePlayer(boolean isTruePlayer);
}
