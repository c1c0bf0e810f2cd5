// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public int readInt() {
        return (Integer) values.remove();
    }

    public void writeInt(int value) {
        values.add(value);
    }

    public ItemStack m_130267_() {
        // Returns the very stack written; Minecraft decodes a copy.
        return (ItemStack) values.remove();
    }

    public void m_130055_(ItemStack stack) {
        values.add(stack);
    }
}
