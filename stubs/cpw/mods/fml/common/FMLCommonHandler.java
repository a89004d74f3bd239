// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler instance = new FMLCommonHandler();
    /** The side of this run; ModLauncher sets it. */
    static Side side = Side.SERVER;
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return instance;
    }

    public Side getSide() {
        return side;
    }

    public EventBus bus() {
        return bus;
    }
}
