// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
    public final Material material;
    public SoundType field_149762_H = field_149769_e;
    protected IIcon field_149761_L;
    private String name;
    private String textureName;
    private CreativeTabs tab;

    protected Block(Material material) {
        this.material = material;
    }

    // Hardness, resistance and harvest level are not kept: nothing here reads them.
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    protected String func_149641_N() {
        return textureName;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return tab;
    }

    /** Forge asks this for the light a block gives at a position; no stand-in block gives any of its own. */
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        return true;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public int func_149645_b() {
        return 0;
    }

    /**
     * An item that is not an ItemBlock gives null in this stub, unlike Minecraft, which looks the
     * item's id up in the block registry and gets air.
     */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
    }

    public static class SoundType {
        private final String name;
        private final float volume;
        private final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.name = name;
            this.volume = volume;
            this.pitch = pitch;
        }

        public String func_150496_b() {
            return "dig." + name;
        }

        public float func_150497_c() {
            return volume;
        }

        public float func_150494_d() {
            return pitch;
        }
    }
}
