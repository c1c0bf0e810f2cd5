// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public CompoundTag serializeNBT() {
        // Only id is written; Forge also saves Count and tag.
        final CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("id", ForgeRegistries.ITEMS.getKey(item));
        return nbt;
    }
}
