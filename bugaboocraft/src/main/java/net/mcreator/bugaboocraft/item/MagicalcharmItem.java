package net.mcreator.bugaboocraft.item;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.itemgroup.MagicalCharmsItemGroup;
import net.minecraft.item.Item;

/**
 * Registers the eleven charms, magicalcharm_1 to magicalcharm_11, that MagicalcharmsgiveProcedure
 * gives. They are plain items in the magical charms tab.
 */
@BugaboocraftModElements.ModElement.Tag
public class MagicalcharmItem extends BugaboocraftModElements.ModElement {
	public MagicalcharmItem(BugaboocraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		for (int number = 1; number <= 11; number++) {
			String name = "magicalcharm_" + number;
			elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicalCharmsItemGroup.tab)).setRegistryName(name));
		}
	}
}
