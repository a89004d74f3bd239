// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
