/*
 * Carries an action number and an item stack to the server, where they edit a "filters" compound
 * in the tag of the sender's stack if that stack's item implements IFilterItem. The two-argument
 * constructor builds a message, write encodes it, the buffer constructor decodes it, and run
 * applies it as queued work. Action 0 adds an entry, 1 removes one and 2 clears them all.
 */
package committee.nova.mods.avaritia.common.net;

import committee.nova.mods.avaritia.api.iface.IFilterItem;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class C2SItemFilterPacket {
    /**
     * Only 0, 1 and 2 are handled; any other value matches no switch case, so nothing changes.
     */
    private final int action;
    private final ItemStack stack;

    /**
     * Reads the int and then the stack, the same order write uses; if one order changes and the
     * other does not, decoding fails.
     */
    public C2SItemFilterPacket(FriendlyByteBuf buf) {
        action = buf.readInt();
        stack = buf.m_130267_();
    }

    public C2SItemFilterPacket(int action, ItemStack stack) {
        this.action = action;
        this.stack = stack;
    }

    public static void write(C2SItemFilterPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.action);
        buf.m_130055_(msg.stack);
    }

    public static void run(C2SItemFilterPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            final ServerPlayer player = ctx.get().getSender();
            // A null sender ends the work with no change.
            if (player == null) return;
            if (player.m_21205_().m_41720_() instanceof IFilterItem) {
                final CompoundTag tag = player.m_21205_().m_41784_();
                switch (msg.action) {
                    case 0 -> {
                        // Entries are keyed by the item's registry key string, so adding a second
                        // stack of the same item keeps the first entry. The first add creates the
                        // "filters" compound.
                        if (tag.m_128441_("filters")) {
                            if (!tag.m_128469_("filters").m_128441_(ForgeRegistries.ITEMS.getKey(msg.stack.m_41720_()).toString())) {
                                tag.m_128469_("filters").m_128365_(ForgeRegistries.ITEMS.getKey(msg.stack.m_41720_()).toString(), msg.stack.serializeNBT());
                            }
                        } else {
                            final CompoundTag filters = new CompoundTag();
                            filters.m_128365_(ForgeRegistries.ITEMS.getKey(msg.stack.m_41720_()).toString(), msg.stack.serializeNBT());
                            tag.m_128365_("filters", filters);
                        }
                    }
                    case 1 -> {
                        final CompoundTag filters = tag.m_128469_("filters");
                        if (filters.m_128441_(ForgeRegistries.ITEMS.getKey(msg.stack.m_41720_()).toString())) {
                            filters.m_128473_(ForgeRegistries.ITEMS.getKey(msg.stack.m_41720_()).toString());
                        }
                    }
                    case 2 -> {
                        final CompoundTag filters = tag.m_128469_("filters");
                        // copy the keys so the tag is not modified while iterating its own key set
                        new ArrayList<>(filters.m_128431_()).forEach(filters::m_128473_);
                    }
                }
            }
        });
        // The packet is marked handled in the same call that queues the work.
        ctx.get().setPacketHandled(true);
    }
}
