// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    /** The compound under key, or a new one, not stored. */
    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public void m_128365_(String key, Object value) {
        values.put(key, value);
    }

    public void m_128473_(String key) {
        values.remove(key);
    }

    public Set<String> m_128431_() {
        return values.keySet();
    }

    @Override
    public String toString() {
        // Prints Java's key=value map text, unlike Minecraft, which prints SNBT with colons.
        return values.toString();
    }
}
