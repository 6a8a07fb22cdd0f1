// Stand-in of Forge's PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
	/**
	 * Each distributor here is only a test of one player, where Forge's distributors pick the
	 * network connections to send to.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, player) -> true);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			(target, player) -> player.field_70170_p.func_234923_W_() == target);
	private final BiPredicate<T, ServerPlayerEntity> filter;

	private PacketDistributor(BiPredicate<T, ServerPlayerEntity> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> filter.test(input.get(), player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> filter.test(null, player));
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayerEntity> accepts;

		PacketTarget(Predicate<ServerPlayerEntity> accepts) {
			this.accepts = accepts;
		}
	}
}
