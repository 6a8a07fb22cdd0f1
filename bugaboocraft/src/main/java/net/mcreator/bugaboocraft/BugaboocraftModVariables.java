/*
 * Keeps the mod's saved values on the server and mirrors them to clients. WorldVariables holds
 * nineteen item stacks and nineteen numbers and is stored per dimension; MapVariables has no
 * fields and is stored only with the overworld. Each type's get loads or creates the data on a
 * server and returns a static clientSide copy elsewhere. The server pushes copies as
 * WorldSavedDataSyncMessage at login, on dimension change and from syncData, and a receiving
 * client swaps in the decoded copy. The constructor registers that message and has to run before
 * any send.
 */
package net.mcreator.bugaboocraft;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BugaboocraftModVariables {

	/**
	 * Hands the message class, its encoder, its decoding constructor and its handler to
	 * elements.addNetworkMessage, so the sends below use a registered message type.
	 */
	public BugaboocraftModVariables(BugaboocraftModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	/**
	 * A plain static. It is not part of either saved data class, so it is never written to disk or
	 * synced, and it starts at 0 again whenever the classes load.
	 */
	public static double ladyboxitem9 = 0;

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world is not client-side, so only the server sends copies.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Map variables go out as type 0 and world variables as type 1; the type picks the
			// class the client decodes into.
			if (mapdata != null)
				BugaboocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				BugaboocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the type 1 copy is resent: world variables are kept per dimension, while map
		// variables are the same data in every dimension.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				BugaboocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Per-dimension saved data; each ServerWorld gets its own instance under DATA_NAME.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "bugaboocraft_worldvars";
		/**
		 * Defaults are the empty stack and 0, so a newly created instance that has loaded nothing
		 * still writes valid NBT.
		 */
		public ItemStack ladybox0 = ItemStack.field_190927_a;
		public double ladyboxitem0 = 0;
		public ItemStack ladybox1 = ItemStack.field_190927_a;
		public double ladyboxitem1 = 0;
		public ItemStack ladybox2 = ItemStack.field_190927_a;
		public double ladyboxitem2 = 0;
		public ItemStack ladybox3 = ItemStack.field_190927_a;
		public ItemStack ladybox4 = ItemStack.field_190927_a;
		public ItemStack ladybox5 = ItemStack.field_190927_a;
		public ItemStack ladybox6 = ItemStack.field_190927_a;
		public ItemStack ladybox7 = ItemStack.field_190927_a;
		public ItemStack ladybox8 = ItemStack.field_190927_a;
		public ItemStack ladybox9 = ItemStack.field_190927_a;
		public double ladyboxitem3 = 0;
		public double ladyboxitem4 = 0;
		public double ladyboxitem5 = 0;
		public double ladyboxitem6 = 0;
		public double ladyboxitem7 = 0;
		public double ladyboxitem8 = 0;
		public ItemStack ladybox10 = ItemStack.field_190927_a;
		public ItemStack ladybox11 = ItemStack.field_190927_a;
		public ItemStack ladybox12 = ItemStack.field_190927_a;
		public ItemStack ladybox13 = ItemStack.field_190927_a;
		public ItemStack ladybox14 = ItemStack.field_190927_a;
		public ItemStack ladybox15 = ItemStack.field_190927_a;
		public ItemStack ladybox16 = ItemStack.field_190927_a;
		public ItemStack ladybox17 = ItemStack.field_190927_a;
		public ItemStack ladybox18 = ItemStack.field_190927_a;
		public double ladyboxitem10 = 0;
		public double ladyboxitem11 = 0;
		public double ladyboxitem12 = 0;
		public double ladyboxitem13 = 0;
		public double ladyboxitem14 = 0;
		public double ladyboxitem15 = 0;
		public double ladyboxitem16 = 0;
		public double ladyboxitem17 = 0;
		public double ladyboxitem18 = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads each field back under the same key that the write method uses. A missing key reads
		 * as an empty compound, giving an empty stack, or as 0 for the numbers. Data saved before
		 * a field existed therefore loads with defaults.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			ladybox0 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox0"));
			ladyboxitem0 = nbt.func_74769_h("ladyboxitem0");
			ladybox1 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox1"));
			ladyboxitem1 = nbt.func_74769_h("ladyboxitem1");
			ladybox2 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox2"));
			ladyboxitem2 = nbt.func_74769_h("ladyboxitem2");
			ladybox3 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox3"));
			ladybox4 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox4"));
			ladybox5 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox5"));
			ladybox6 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox6"));
			ladybox7 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox7"));
			ladybox8 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox8"));
			ladybox9 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox9"));
			ladyboxitem3 = nbt.func_74769_h("ladyboxitem3");
			ladyboxitem4 = nbt.func_74769_h("ladyboxitem4");
			ladyboxitem5 = nbt.func_74769_h("ladyboxitem5");
			ladyboxitem6 = nbt.func_74769_h("ladyboxitem6");
			ladyboxitem7 = nbt.func_74769_h("ladyboxitem7");
			ladyboxitem8 = nbt.func_74769_h("ladyboxitem8");
			ladybox10 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox10"));
			ladybox11 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox11"));
			ladybox12 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox12"));
			ladybox13 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox13"));
			ladybox14 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox14"));
			ladybox15 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox15"));
			ladybox16 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox16"));
			ladybox17 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox17"));
			ladybox18 = ItemStack.func_199557_a(nbt.func_74775_l("ladybox18"));
			ladyboxitem10 = nbt.func_74769_h("ladyboxitem10");
			ladyboxitem11 = nbt.func_74769_h("ladyboxitem11");
			ladyboxitem12 = nbt.func_74769_h("ladyboxitem12");
			ladyboxitem13 = nbt.func_74769_h("ladyboxitem13");
			ladyboxitem14 = nbt.func_74769_h("ladyboxitem14");
			ladyboxitem15 = nbt.func_74769_h("ladyboxitem15");
			ladyboxitem16 = nbt.func_74769_h("ladyboxitem16");
			ladyboxitem17 = nbt.func_74769_h("ladyboxitem17");
			ladyboxitem18 = nbt.func_74769_h("ladyboxitem18");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes every stack as its own compound and every number as a double. Renaming a key
			// here without changing the read method would lose that value on the next load.
			nbt.func_218657_a("ladybox0", ladybox0.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("ladyboxitem0", ladyboxitem0);
			nbt.func_218657_a("ladybox1", ladybox1.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("ladyboxitem1", ladyboxitem1);
			nbt.func_218657_a("ladybox2", ladybox2.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("ladyboxitem2", ladyboxitem2);
			nbt.func_218657_a("ladybox3", ladybox3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox4", ladybox4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox5", ladybox5.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox6", ladybox6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox7", ladybox7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox8", ladybox8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox9", ladybox9.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("ladyboxitem3", ladyboxitem3);
			nbt.func_74780_a("ladyboxitem4", ladyboxitem4);
			nbt.func_74780_a("ladyboxitem5", ladyboxitem5);
			nbt.func_74780_a("ladyboxitem6", ladyboxitem6);
			nbt.func_74780_a("ladyboxitem7", ladyboxitem7);
			nbt.func_74780_a("ladyboxitem8", ladyboxitem8);
			nbt.func_218657_a("ladybox10", ladybox10.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox11", ladybox11.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox12", ladybox12.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox13", ladybox13.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox14", ladybox14.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox15", ladybox15.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox16", ladybox16.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox17", ladybox17.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ladybox18", ladybox18.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("ladyboxitem10", ladyboxitem10);
			nbt.func_74780_a("ladyboxitem11", ladyboxitem11);
			nbt.func_74780_a("ladyboxitem12", ladyboxitem12);
			nbt.func_74780_a("ladyboxitem13", ladyboxitem13);
			nbt.func_74780_a("ladyboxitem14", ladyboxitem14);
			nbt.func_74780_a("ladyboxitem15", ladyboxitem15);
			nbt.func_74780_a("ladyboxitem16", ladyboxitem16);
			nbt.func_74780_a("ladyboxitem17", ladyboxitem17);
			nbt.func_74780_a("ladyboxitem18", ladyboxitem18);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Marks the data dirty first so the change is saved with the world. It then sends only
			// to players in this world's dimension, and only from a non-client World.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				BugaboocraftMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy, starting empty. The handler replaces the whole object on each type 1
		 * message, so references held from an earlier get go stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Loads the data from this world's storage or creates it with the no-arg
				// constructor. Later calls in the same world return that same instance.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide saved data with no fields. Read and write do nothing, so a sync sends only an
	 * empty compound.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "bugaboocraft_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public void syncData(IWorld world) {
			// Sends to all players, because one instance serves the whole server.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				BugaboocraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		// Map variables are always stored in the overworld's saved data
		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				// Accepts any IServerWorld, not just ServerWorld, and always resolves to the
				// overworld's storage through the server. Every dimension therefore shares one
				// instance.
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		// 0 = map variables, otherwise world variables
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 decodes into MapVariables and any other value into WorldVariables; a received
			// type 1, for example, fills a new WorldVariables from the compound read off the
			// buffer.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Writes the int and then the compound, the same order the decoding constructor reads
			// them in.
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main game thread, so the static field does not change
			// while game code is reading it.
			context.enqueueWork(() -> {
				// Copies received on the server side are dropped. The casts hold because the
				// decoder chose the class from the same type value.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marks the packet handled as soon as the work is queued, without waiting for the swap
			// to run.
			context.setPacketHandled(true);
		}
	}
}
