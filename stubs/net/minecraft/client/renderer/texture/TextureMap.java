// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Gives icons that know their name and whether their PNG is on the classpath. */
public class TextureMap implements IIconRegister {
    private final String folder;

    /** Type 0 holds block textures, 1 item textures. */
    public TextureMap(int type) {
        folder = type == 0 ? "blocks" : "items";
    }

    public IIcon func_94245_a(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        String path = "/assets/" + domain + "/textures/" + folder + "/" + name.substring(colon + 1) + ".png";
        return new Icon(name, TextureMap.class.getResource(path) != null);
    }

    public static class Icon implements IIcon {
        public final boolean found;
        private final String name;

        Icon(String name, boolean found) {
            this.name = name;
            this.found = found;
        }

        public String func_94215_i() {
            return name;
        }
    }
}
