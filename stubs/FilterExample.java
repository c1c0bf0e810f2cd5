// Plays the game's part: a player holding a filter item sends requests.
import committee.nova.mods.avaritia.api.iface.IFilterItem;
import committee.nova.mods.avaritia.common.net.C2SItemFilterPacket;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Runs one encoded-then-decoded packet per action and item-name pair for a filter-holding player,
 * then prints the held stack's tag.
 */
public class FilterExample {
    static class FilterItem extends Item implements IFilterItem {
        FilterItem() {
            super("example:filter");
        }
    }

    public static void main(String[] args) {
        System.out.println(send(args));
    }

    /** Sends each pair of action and item name; returns the held tag. */
    static CompoundTag send(String... args) {
        final ServerPlayer player = new ServerPlayer(new ItemStack(new FilterItem()));
        for (int i = 0; i + 1 < args.length; i += 2) {
            final FriendlyByteBuf buf = new FriendlyByteBuf();
            C2SItemFilterPacket.write(new C2SItemFilterPacket(Integer.parseInt(args[i]), new ItemStack(new Item(args[i + 1]))), buf);
            C2SItemFilterPacket.run(new C2SItemFilterPacket(buf), () -> new NetworkEvent.Context(player));
        }
        return player.m_21205_().m_41784_();
    }
}
