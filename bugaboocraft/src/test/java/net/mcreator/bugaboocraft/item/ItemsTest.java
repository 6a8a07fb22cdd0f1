/*
 * Checks, by the commands Dev sends, what four items do: the galette sends three tikki commands
 * only while selected, a shellter sends its effects whether selected or merely carried, the worn
 * ladybug pieces send their effects on each tick, and using the yoyo shield replaces it in the
 * main hand with the yoyo.
 */
package net.mcreator.bugaboocraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.Host;

class ItemsTest {
	private static String commands(String... commands) {
		// Turns commands into host lines; for example ("a", "b") gives "command from Dev:
		// /a\ncommand from Dev: /b\n".
		return "command from Dev: /" + String.join("\ncommand from Dev: /", commands) + "\n";
	}

	@Test
	void aHeldGaletteSendsItsCommandsOnlyWhileSelected() {
		String[] galette = {"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run clear @s bugaboocraft:galette",
				"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run execute as @e[type=miraculous:tikki,distance=..3] run say I WANT MORE GALETTE!",
				"execute at @s run execute if entity @e[type=miraculous:tikki,distance=..3] run scoreboard players set @e[type=miraculous:tikki] luckycharm 1"};
		assertEquals(commands(galette), Host.run("hold bugaboocraft:galette", "tick"));
		// Carried but not selected, the galette sends no command at all.
		assertEquals("", Host.run("carry bugaboocraft:galette", "tick"));
	}

	@Test
	void aShellterGivesItsEffectsSelectedOrNot() {
		String effects = commands("effect give @s minecraft:resistance 1 254 true", "effect give @s minecraft:mining_fatigue 1 254 true",
				"effect give @s minecraft:water_breathing 1 254 true");
		// One tick with one held and one carried shellter sends the three effects twice, once for
		// each stack.
		assertEquals(effects + effects, Host.run("hold bugaboocraft:shellter", "carry bugaboocraft:shellter", "tick"));
	}

	@Test
	void theWornLadybugHelmetGivesItsEffectsOnEachTick() {
		String effects = commands("effect give @s minecraft:jump_boost 3 6 true", "effect give @s minecraft:resistance 3 1 true",
				"effect give @s minecraft:speed 3 1 true");
		// Two worn pieces over two ticks give the three effects twice, so one set per tick, not
		// one per piece.
		assertEquals(effects + effects, Host.run("wear bugaboocraft:ladybug_suit_helmet", "wear bugaboocraft:ladybug_suit_chestplate", "tick 2"));
	}

	@Test
	void aRightClickWithTheYoyoShieldSwapsItForTheYoyo() {
		assertEquals(commands("replaceitem entity @s[nbt={SelectedItem:{id:\"bugaboocraft:yoyoshield\",Count:1b}}] weapon.mainhand miraculous:ladybug_yoyo"),
				Host.run("hold bugaboocraft:yoyoshield", "use"));
	}
}
