/*
 * Teleporter that puts an entity at coordinates fixed when it is built, plus a static helper that
 * moves a server player into another dimension at those coordinates.
 */
package peltenix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterUniversal extends Teleporter
{
    private double x;
    private double y;
    private double z;

    public TeleporterUniversal(WorldServer world, double x, double y, double z)
    {
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_77185_a(Entity pEntity, double posX, double posY, double posZ, float rotationYaw)
    {
        // The passed position and yaw are ignored, and the entity is placed at the stored x, y, z.
        pEntity.func_70107_b(x, y, z);
    }

    public static void teleport(EntityPlayer player, int dim, double x, double y, double z)
    {
        // Acts only for an EntityPlayerMP whose world has field_72995_K false; otherwise the call
        // does nothing.
        if (!player.field_70170_p.field_72995_K && player instanceof EntityPlayerMP)
        {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            // If either field_70154_o or field_70153_n is set, the player is not moved.
            if (player.field_70154_o == null && player.field_70153_n == null)
            {
                MinecraftServer mcServer = MinecraftServer.func_71276_C();
                // A new teleporter is built each call for the destination dimension's WorldServer,
                // so it carries this call's coordinates.
                playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, dim, new TeleporterUniversal(mcServer.func_71218_a(dim), x, y, z));
            }
        }
    }
}
