// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    /**
     * Returns the name, not a registered ResourceLocation.
     */
    ForgeRegistries ITEMS = item -> item.name;

    String getKey(Item item);
}
