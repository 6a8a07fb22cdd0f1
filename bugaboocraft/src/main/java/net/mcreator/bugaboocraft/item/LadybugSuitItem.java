/*
 * Queues three iron armor items, one each for the head, chest and feet slots. The suppliers run on
 * the item registry event, and afterwards Forge fills the three @ObjectHolder fields from the
 * registered names. The head piece is the one that overrides onArmorTick: it wraps the wearing
 * player in a dependency map and passes it to the tick procedure.
 */
package net.mcreator.bugaboocraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.procedures.LadybugSuitHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ladybug suit: helmet, chestplate (body) and boots, with no leggings. The helmet runs
 * LadybugSuitHelmetTickEventProcedure on every armor tick.
 */
@BugaboocraftModElements.ModElement.Tag
public class LadybugSuitItem extends BugaboocraftModElements.ModElement {
	/**
	 * Holds null until an item with this name is registered, so reading it earlier yields null.
	 */
	@ObjectHolder("bugaboocraft:ladybug_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bugaboocraft:ladybug_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("bugaboocraft:ladybug_suit_boots")
	public static final Item boots = null;

	public LadybugSuitItem(BugaboocraftModElements instance) {
		// Sort id 5 runs initElements after YoyoshieldItem (4) and before MisterbugSuitItem (6),
		// which fixes where these items sit in the item list.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties()) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every armor tick, holding the wearing player under the key
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LadybugSuitHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ladybug_suit_helmet"));
		// Each supplier creates its ArmorItem only when the registry event calls it.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()).setRegistryName("ladybug_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties()).setRegistryName("ladybug_suit_boots"));
	}
}
