// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected IIcon field_77791_bV;
    private String name;
    private String textureName;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /**
     * Null when unset; the game returns a missing-icon name instead.
     */
    protected String func_111208_A() {
        return textureName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** The one ItemBlock of a block, made the first time it is asked for. */
    public static Item func_150898_a(Block block) {
        // Any block gets an item here; the game looks up the registered item, null for blocks
        // without one.
        Item item = blockItems.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            blockItems.put(block, item);
        }
        return item;
    }
}
