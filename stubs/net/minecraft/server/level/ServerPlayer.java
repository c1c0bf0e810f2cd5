// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    private final ItemStack mainHand;

    public ServerPlayer(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() {
        // Always the constructor's stack, unlike Minecraft's live hand slot.
        return mainHand;
    }
}
