/*
 * Creates the creative tab "tabmagical_charms" when the mod element initializes, with a search bar
 * and a LogomagicalcharmItem stack as its icon.
 */
package net.mcreator.bugaboocraft.itemgroup;

import net.mcreator.bugaboocraft.BugaboocraftModElements;
import net.mcreator.bugaboocraft.item.LogomagicalcharmItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BugaboocraftModElements.ModElement.Tag
public class MagicalCharmsItemGroup extends BugaboocraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab must run after it.
	 */
	public static ItemGroup tab;

	public MagicalCharmsItemGroup(BugaboocraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagical_charms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, from whatever LogomagicalcharmItem.block holds
				// at that moment.
				return new ItemStack(LogomagicalcharmItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
