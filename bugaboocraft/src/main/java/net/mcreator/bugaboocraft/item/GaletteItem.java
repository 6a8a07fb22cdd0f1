/*
 * Registers an edible item named "galette" through the mod element system and links it to
 * GaletteItemInHandTickProcedure. initElements queues a supplier that builds FoodItemCustom, whose
 * constructor sets the item properties and registry name, and the ObjectHolder field later holds
 * the registered instance. Each update of a selected stack passes the holding entity to the
 * procedure.
 */
package net.mcreator.bugaboocraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.procedures.GaletteItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BugaboocraftModElements.ModElement.Tag
public class GaletteItem extends BugaboocraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as bugaboocraft:galette here, so the field
	 * reads null until registration has run.
	 */
	@ObjectHolder("bugaboocraft:galette")
	public static final Item block = null;

	public GaletteItem(BugaboocraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("galette");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only a selected stack reaches the procedure; stacks in other slots just run the
			// superclass update.
			if (selected) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					GaletteItemInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
}
