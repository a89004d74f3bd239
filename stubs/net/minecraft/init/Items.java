// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items that this mod uses, each under the game's name. */
public class Items {
    /**
     * Each is a plain Item, so using one does nothing here and it has no texture name or tab; the
     * game's own items have both, and many act on use.
     */
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
    public static final Item field_151064_bs = new Item().func_77655_b("magmaCream");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151110_aK = new Item().func_77655_b("egg");
    public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
    public static final Item field_151130_bT = new Item().func_77655_b("netherbrick");
    public static final Item field_151075_bm = new Item().func_77655_b("netherStalkSeeds");
}
