/*
 * Presses each of the mod's three key bindings through the host and checks that one message
 * reaches the server, followed by the expected number of commands from Dev and the start of the
 * first.
 */
package net.mcreator.bugaboocraft.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.Host;

class KeyBindingsTest {
	/** Presses and releases the key: one message crosses the channel, then Dev sends the procedure's commands. */
	private static void assertKey(String key, int commands, String first) {
		// out[0] is the channel message and the rest are commands, so the length is the command
		// count plus one; luck gives 5 lines.
		String[] out = Host.run("key " + key).split("\n");
		assertEquals("message to the server from Dev: KeyBindingPressedMessage", out[0]);
		assertEquals(commands + 1, out.length);
		assertTrue(out[1].startsWith("command from Dev: /" + first), out[1]);
	}

	@Test
	void luck() {
		assertKey("luck", 4, "execute unless entity @s[scores={hasnttime2=1}] run scoreboard players set @p[team=Ladybug,nbt={SelectedItem:{id:\"miraculous:ladybug_yoyo\"");
	}

	@Test
	void getenergy() {
		assertKey("getenergy", 1, "tag @e[type=miraculous:akuma,distance=..3] add megaakuma");
	}

	@Test
	void detransformsuiton() {
		assertKey("detransformsuiton", 3, "clear @s[team=Ladybug] bugaboocraft:yoyoshield");
	}
}
