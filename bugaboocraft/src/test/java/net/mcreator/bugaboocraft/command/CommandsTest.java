/*
 * Checks the mod's installbugaboo and version commands by the lines the host prints, both for Dev
 * and for a console source with no entity, with and without trailing words.
 */
package net.mcreator.bugaboocraft.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.Host;

class CommandsTest {
	/**
	 * Expected output of one installbugaboo: five scoreboard objectives and then the Ladybug team,
	 * each printed as a command line from the given sender.
	 */
	private static String setup(String sender) {
		String commands = "";
		for (String command : new String[]{"scoreboard objectives add Det dummy", "scoreboard objectives add luckycharm dummy",
				"scoreboard objectives add hasnttime dummy", "scoreboard objectives add hasnttime2 dummy", "scoreboard objectives add charm dummy",
				"team add Ladybug"})
			commands += "command from " + sender + ": /" + command + "\n";
		return commands;
	}

	@Test
	void installbugabooSendsTheSetupCommandsWithOrWithoutText() {
		// The trailing words "a b" change nothing in the output.
		assertEquals(setup("Dev") + setup("Dev"), Host.run("/installbugaboo", "/installbugaboo a b"));
	}

	@Test
	void versionTellsTheNameAndVersionThatModsTomlDeclares() {
		assertEquals("chat to Dev: Bugaboocraft 1.0\nchat to Dev: Bugaboocraft 1.0\n", Host.run("/version", "/version a b"));
	}

	@Test
	void aSourceWithNoEntityRunsAsTheFakePlayer() {
		// With no entity the commands run as the fake player named [Minecraft].
		assertEquals(setup("[Minecraft]") + "chat to [Minecraft]: Bugaboocraft 1.0\n", Host.run("console installbugaboo", "console version"));
	}
}
