// Stand-in of Minecraft's Container.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> type;

	/**
	 * The window id is ignored.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}
}
