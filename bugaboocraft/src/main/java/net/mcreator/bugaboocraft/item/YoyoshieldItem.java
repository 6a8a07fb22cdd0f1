/*
 * Queues one custom item that sets its own stack limit of 1 and its registry name yoyoshield in
 * its constructor. Its func_77659_a override first takes the inherited method's result. It then
 * runs the right-click procedure with the player and returns that result unchanged, so the
 * procedure does not affect what the method returns.
 */
package net.mcreator.bugaboocraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.procedures.YoyoshieldRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the yoyo shield, one to a stack. A right click in the air runs
 * YoyoshieldRightClickedInAirProcedure for the player.
 */
@BugaboocraftModElements.ModElement.Tag
public class YoyoshieldItem extends BugaboocraftModElements.ModElement {
	@ObjectHolder("bugaboocraft:yoyoshield")
	public static final Item block = null;

	public YoyoshieldItem(BugaboocraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// No setRegistryName here, because ItemCustom's constructor already sets the name.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("yoyoshield");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is taken first and returned last. There is no side check, so
			// the procedure runs wherever this method is called.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				YoyoshieldRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
