// Stand-in of Minecraft's Widget.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public class Widget {
	private final ITextComponent message;

	/**
	 * Ignores position and size, which Minecraft keeps.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
