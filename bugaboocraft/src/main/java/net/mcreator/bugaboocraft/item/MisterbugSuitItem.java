/*
 * Queues three iron armor items, for the head, chest and feet slots, as suppliers that build them
 * when the item registry event fires. Unlike the ladybug suit, none of them overrides a tick hook.
 * After registration, the @ObjectHolder fields hold the registered items.
 */
package net.mcreator.bugaboocraft.item;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the misterbug suit: helmet, chestplate (body) and boots, with no leggings.
 */
@BugaboocraftModElements.ModElement.Tag
public class MisterbugSuitItem extends BugaboocraftModElements.ModElement {
	@ObjectHolder("bugaboocraft:misterbug_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bugaboocraft:misterbug_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("bugaboocraft:misterbug_suit_boots")
	public static final Item boots = null;

	public MisterbugSuitItem(BugaboocraftModElements instance) {
		// Sort id 6 places these items after the ladybug suit's (5) in the item list.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ArmorItem, and BugaboocraftMod.registerItems calls every
		// supplier once.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties()).setRegistryName("misterbug_suit_helmet"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()).setRegistryName("misterbug_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties()).setRegistryName("misterbug_suit_boots"));
	}
}
