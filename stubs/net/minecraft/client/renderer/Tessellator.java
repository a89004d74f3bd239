// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.client.renderer;

/** Counts the batches it would draw. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public int draws;

    public void func_78382_b() {
    }

    public int func_78381_a() {
        return ++draws;
    }

    public void func_78375_b(float x, float y, float z) {
    }
}
