// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public final String name;

    /**
     * Minecraft's Item takes Properties, not a name.
     */
    public Item(String name) {
        this.name = name;
    }
}
