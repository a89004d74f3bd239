// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    /** Puts the stack in the first free slot; false when none is free. */
    public boolean func_70441_a(ItemStack stack) {
        for (int slot = 0; slot < field_70462_a.length; slot++) {
            if (field_70462_a[slot] == null) {
                field_70462_a[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
