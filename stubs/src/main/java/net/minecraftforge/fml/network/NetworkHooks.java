// Stand-in of Forge's container opening: the server makes the container, then the client's copy is
// made by the type's factory from a buffer that holds the position, and its screen opens.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container clientContainer = container.func_216957_a().create(windowId, client.field_71071_by,
				new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.openScreen(clientContainer, client.field_71071_by, containerSupplier.func_145748_c_());
	}
}
