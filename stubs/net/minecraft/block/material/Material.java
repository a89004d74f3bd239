// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
}
