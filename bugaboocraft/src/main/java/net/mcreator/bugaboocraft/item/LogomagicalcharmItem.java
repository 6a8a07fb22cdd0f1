/*
 * Queues one plain item named logomagicalcharm, with default properties and no tab, and exposes it
 * through the block field once it is registered.
 */
package net.mcreator.bugaboocraft.item;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the charm logo, the icon of the magical charms tab.
 */
@BugaboocraftModElements.ModElement.Tag
public class LogomagicalcharmItem extends BugaboocraftModElements.ModElement {
	@ObjectHolder("bugaboocraft:logomagicalcharm")
	public static final Item block = null;

	public LogomagicalcharmItem(BugaboocraftModElements instance) {
		// Sort id 2 puts this item ahead of MagicalcharmItem (3) in the item list.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("logomagicalcharm"));
	}
}
