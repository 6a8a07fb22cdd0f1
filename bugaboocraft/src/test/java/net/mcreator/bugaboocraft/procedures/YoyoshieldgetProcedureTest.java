/*
 * Runs YoyoshieldgetProcedure directly with Dev as the entity after placing chosen items in Dev's
 * inventory, and checks the commands it sends. A carried shield swaps back to the yoyo whether or
 * not a suit is carried, a yoyo with a full suit of one kind swaps to the shield, and anything
 * else sends nothing. A last test checks the logging for a missing or null entity.
 */
package net.mcreator.bugaboocraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.Host;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class YoyoshieldgetProcedureTest {
	private static final String TO_YOYO = "command from Dev: /clear @s bugaboocraft:yoyoshield 1\ncommand from Dev: /give @s miraculous:ladybug_yoyo 1\n";
	private static final String YOYO = "miraculous:ladybug_yoyo";
	private static final String TO_SHIELD = "command from Dev: /clear @s miraculous:ladybug_yoyo 1\ncommand from Dev: /give @s bugaboocraft:yoyoshield 1\n";

	static {
		// Registers a plain item under the yoyo's id when the class loads, so carrying
		// "miraculous:ladybug_yoyo" finds an item to place.
		ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(YOYO));
	}

	private static String swapCarrying(String... items) {
		String[] lines = new String[items.length];
		for (int i = 0; i < items.length; i++)
			lines[i] = "carry " + (items[i].contains(":") ? "" : "bugaboocraft:") + items[i];
		// Host.run empties the inventory first, so each call starts with only these items.
		Host.run(lines);
		// Only the procedure's output is captured, not the output of the carry lines.
		return Host.capture(() -> YoyoshieldgetProcedure.executeProcedure(Collections.singletonMap("entity", LaunchTesting.player)));
	}

	@Test
	void theCarriedShieldSwapsBackToTheYoyo() {
		assertEquals(TO_YOYO, swapCarrying("yoyoshield"));
		// The carried shield wins even alongside a full suit.
		assertEquals(TO_YOYO, swapCarrying("yoyoshield", "ladybug_suit_helmet", "ladybug_suit_chestplate", "ladybug_suit_boots"));
	}

	@Test
	void aFullSuitWithoutTheShieldSwapsTheYoyoToTheShield() {
		// The yoyo is carried so that the clear removes one and the give follows.
		assertEquals(TO_SHIELD, swapCarrying(YOYO, "ladybug_suit_helmet", "ladybug_suit_chestplate", "ladybug_suit_boots"));
		assertEquals(TO_SHIELD, swapCarrying(YOYO, "misterbug_suit_helmet", "misterbug_suit_chestplate", "misterbug_suit_boots"));
	}

	@Test
	void neitherShieldNorFullSuitSendsNothing() {
		assertEquals("", swapCarrying());
		// Mixed pieces form no full suit, so the outer test passes, the inner shield check fails,
		// and nothing is sent.
		assertEquals("", swapCarrying("ladybug_suit_helmet", "ladybug_suit_chestplate", "misterbug_suit_boots"));
	}

	@Test
	void aMissingEntityKeyWarnsAndANullEntityDoesNot() {
		assertEquals("[WARN] Failed to load dependency entity for procedure Yoyoshieldget!\n",
				Host.capture(() -> YoyoshieldgetProcedure.executeProcedure(Collections.emptyMap())));
		assertEquals("", Host.capture(() -> YoyoshieldgetProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}
}
