// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.creativetab;

import java.util.Arrays;

public class CreativeTabs {
    /** Every tab made, in the order made. */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    public static final CreativeTabs field_78030_b = new CreativeTabs("Building Blocks");
    public static final CreativeTabs field_78031_c = new CreativeTabs("Decoration Blocks");
    public static final CreativeTabs field_78035_l = new CreativeTabs("Materials");
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public String func_78013_b() {
        return label;
    }
}
