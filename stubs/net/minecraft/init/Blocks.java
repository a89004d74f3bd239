// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The game's blocks that this mod uses, each under the game's name (its texture name too). */
public class Blocks {
    public static final Block field_150350_a = make("air");
    public static final Block field_150353_l = make("lava");
    public static final Block field_150426_aN = make("lightgem");
    public static final Block field_150343_Z = make("obsidian");
    public static final Block field_150357_h = make("bedrock");
    public static final Block field_150484_ah = make("blockDiamond");
    public static final Block field_150435_aG = make("clay");
    public static final Block field_150338_P = make("mushroom");
    public static final Block field_150337_Q = make("mushroom");
    public static final Block field_150341_Y = make("stoneMoss");
    public static final Block field_150347_e = make("stonebrick");
    public static final Block field_150346_d = make("dirt");
    public static final Block field_150351_n = make("gravel");
    public static final Block field_150354_m = make("sand");
    public static final Block field_150364_r = make("log");
    public static final Block field_150344_f = make("wood");
    public static final Block field_150359_w = make("glass");
    public static final Block field_150410_aZ = make("thinGlass");
    public static final Block field_150329_H = make("tallgrass");
    public static final Block field_150330_I = make("deadbush");
    public static final Block field_150345_g = make("sapling");
    public static final Block field_150433_aE = make("snow");
    public static final Block field_150431_aC = make("snow");
    public static final Block field_150395_bd = make("vine");
    public static final Block field_150423_aK = make("pumpkin");
    public static final Block field_150385_bj = make("netherBrick");
    public static final Block field_150424_aL = make("hellrock");
    public static final Block field_150425_aM = make("hellsand");

    /**
     * Every block gets stone material here; in the game air, lava, dirt, glass and the rest each
     * have their own.
     */
    private static Block make(String name) {
        return new Block(Material.field_151576_e) {}.func_149663_c(name).func_149658_d(name);
    }
}
