/*
 * Registers a single-stack item named "shellter" whose update runs
 * ShellterItemInInventoryTickProcedure for the carrying entity on every call, selected or not.
 * initElements queues a supplier for ItemCustom, whose constructor sets properties, with null
 * passed to func_200916_a, and sets the registry name. The ObjectHolder field then holds the
 * registered instance. The remaining overrides return fixed values.
 */
package net.mcreator.bugaboocraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.procedures.ShellterItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BugaboocraftModElements.ModElement.Tag
public class ShellterItem extends BugaboocraftModElements.ModElement {
	@ObjectHolder("bugaboocraft:shellter")
	public static final Item block = null;

	public ShellterItem(BugaboocraftModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("shellter");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0f;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ShellterItemInInventoryTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
