/*
 * Drives the four grimoire pages through the host: each test opens a page, clicks Next or
 * Previous, checks that a button message reached the server and that the expected page then
 * opened. Next goes round the ring Grimoirepage1, Catnoir, CARAPACE, Hawkmoth and back, and
 * Previous goes the other way. A last test checks that Escape closes a page and turns key repeat
 * back off.
 */
package net.mcreator.bugaboocraft.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.Host;
import net.minecraft.client.Minecraft;

class BookTest {
	/** Opens the page, presses the button and returns the page that opens after the press crossed the channel. */
	private static String press(String page, String button) {
		Host.run("open " + page);
		String out = Host.run("click " + button);
		assertTrue(out.startsWith("message to the server from Dev: ButtonPressedMessage\n"), out);
		// Cuts the page name from the last "screen " line up to "GuiWindow:"; for example "screen
		// CatnoirGuiWindow: [...]" gives "Catnoir".
		return out.substring(out.lastIndexOf("screen ") + 7, out.indexOf("GuiWindow:", out.lastIndexOf("screen ")));
	}

	@Test
	void grimoirepage1() {
		assertEquals("Catnoir", press("grimoirepage_1", "Next"));
		assertEquals("Hawkmoth", press("grimoirepage_1", "Previous"));
	}

	@Test
	void catnoir() {
		assertEquals("CARAPACE", press("catnoir", "Next"));
		assertEquals("Grimoirepage1", press("catnoir", "Previous"));
	}

	@Test
	void carapace() {
		assertEquals("Hawkmoth", press("carapace", "Next"));
		assertEquals("Catnoir", press("carapace", "Previous"));
	}

	@Test
	void hawkmoth() {
		assertEquals("Grimoirepage1", press("hawkmoth", "Next"));
		assertEquals("CARAPACE", press("hawkmoth", "Previous"));
	}

	@Test
	void escapeClosesThePageAndTurnsKeyRepeatOff() {
		Host.run("open hawkmoth");
		// An open page has turned key repeat on.
		assertTrue(Minecraft.func_71410_x().field_195559_v.isRepeatEvents());
		assertEquals("screen closed: HawkmothGuiWindow; key repeat off\n", Host.run("esc"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
