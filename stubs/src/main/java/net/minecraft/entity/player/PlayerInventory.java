// Stand-in of Minecraft's player inventory: 36 main slots (0 to 8 the hotbar), 4 armor slots (feet
// to head) and the offhand; its tick runs every stack's inventory tick and every worn piece's armor
// tick.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	public void func_70429_k() {
		// The selected flag is true here only for the held main slot; Minecraft passes it for any
		// list's slot at the held index.
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).func_190926_b())
					list.get(slot).func_77973_b().func_77663_a(list.get(slot), field_70458_d.field_70170_p, field_70458_d, slot,
							list == field_70462_a && slot == field_70461_c);
		for (ItemStack worn : field_70460_b)
			if (!worn.func_190926_b())
				worn.func_77973_b().onArmorTick(worn, field_70458_d.field_70170_p, field_70458_d);
	}
}
