// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package cpw.mods.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    /** The ids of the mods present in this run; ModLauncher fills it. */
    static final Set<String> mods = new LinkedHashSet<String>();

    public static boolean isModLoaded(String modid) {
        return mods.contains(modid);
    }
}
