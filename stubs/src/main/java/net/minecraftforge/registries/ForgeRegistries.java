// Stand-in of Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>((Class) ContainerType.class);
	/**
	 * Only items and containers; Forge has many more registries, blocks among them.
	 */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(ITEMS, CONTAINERS);
}
