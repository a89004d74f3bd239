// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public NBTBase func_74781_a(String key) {
        return (NBTBase) tags.get(key);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        Object value = tags.get(key);
        // Only a stored double counts here; the game reads any number tag as a double.
        return value instanceof Double ? (Double) value : 0.0D;
    }
}
