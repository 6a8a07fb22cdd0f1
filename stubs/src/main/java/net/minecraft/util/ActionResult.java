// Stand-in of Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(T result) {
	}
}
