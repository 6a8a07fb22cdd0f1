/*
 * Starts the host through Host.run with no lines and checks what mod loading leaves behind: the
 * order of the mod's elements, the item registry's size and contents, that each static item holder
 * is the registered item, and the creative tab's icon. A second test changes two of the server's
 * world variables and then posts a dimension change and a login. From the printed channel messages
 * and the client copies it checks that the world variables reach the client both times, while the
 * client's map variables object is replaced only on login.
 */
package net.mcreator.bugaboocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bugaboocraft.BugaboocraftModVariables.MapVariables;
import net.mcreator.bugaboocraft.BugaboocraftModVariables.WorldVariables;
import net.mcreator.bugaboocraft.item.GaletteItem;
import net.mcreator.bugaboocraft.item.LadybugSuitItem;
import net.mcreator.bugaboocraft.item.LogomagicalcharmItem;
import net.mcreator.bugaboocraft.item.MisterbugSuitItem;
import net.mcreator.bugaboocraft.item.ShellterItem;
import net.mcreator.bugaboocraft.item.YoyoshieldItem;
import net.mcreator.bugaboocraft.itemgroup.MagicalCharmsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BugaboocraftModTest {
	/**
	 * Looks an item up by its path in the bugaboocraft namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bugaboocraft", name));
	}

	@Test
	void loadingFindsAndSortsEveryElementAndRegistersAndHoldsEveryItem() {
		// With no lines this only empties Dev's inventory; the real work is Host's first use,
		// whose static block starts the host once for the whole JVM.
		Host.run();
		BugaboocraftMod mod = (BugaboocraftMod) ModList.get().getModObjectById("bugaboocraft").get();
		// The order is checked too, not just the set of element class names.
		assertEquals(Arrays.asList("MagicalCharmsItemGroup", "LogomagicalcharmItem", "MagicalcharmItem", "YoyoshieldItem", "LadybugSuitItem",
				"MisterbugSuitItem", "Grimoirepage1Gui", "CatnoirGui", "CARAPACEGui", "GaletteItem", "HawkmothGui", "DetransformsuitonKeyBinding",
				"GetenergyKeyBinding", "LuckKeyBinding", "ShellterItem"),
				mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		// 11 numbered charms plus the 10 named items make 21, so no other item may be registered.
		assertEquals(21, ForgeRegistries.ITEMS.getEntries().size());
		for (int number = 1; number <= 11; number++)
			assertNotNull(item("magicalcharm_" + number));
		Item[] holders = {GaletteItem.block, ShellterItem.block, LogomagicalcharmItem.block, YoyoshieldItem.block, LadybugSuitItem.helmet,
				LadybugSuitItem.body, LadybugSuitItem.boots, MisterbugSuitItem.helmet, MisterbugSuitItem.body, MisterbugSuitItem.boots};
		// Names pair with holders by index, so both arrays must keep the same order and length.
		String[] names = "galette shellter logomagicalcharm yoyoshield ladybug_suit_helmet ladybug_suit_chestplate ladybug_suit_boots misterbug_suit_helmet misterbug_suit_chestplate misterbug_suit_boots"
				.split(" ");
		for (int i = 0; i < names.length; i++)
			assertSame(item(names[i]), holders[i], names[i]);
		// The tab's icon stack must hold the logomagicalcharm item.
		assertSame(LogomagicalcharmItem.block, MagicalCharmsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void loginSendsMapAndWorldVariablesAndADimensionChangeTheWorldVariables() {
		Host.run();
		// Sets two fields on the server copy so that their values can be seen arriving on the
		// client.
		WorldVariables server = WorldVariables.get(LaunchTesting.player.field_70170_p);
		server.ladybox18 = new ItemStack(GaletteItem.block, 3);
		server.ladyboxitem18 = 7;
		MapVariables map = MapVariables.clientSide;
		// A dimension change, even with the same source and target, sends one sync message.
		assertEquals("message to Dev: WorldSavedDataSyncMessage\n", Host.capture(() -> MinecraftForge.EVENT_BUS
				.post(new PlayerEvent.PlayerChangedDimensionEvent(LaunchTesting.player, World.field_234918_g_, World.field_234918_g_))));
		// The dimension change leaves the client's map variables object in place.
		assertSame(map, MapVariables.clientSide);
		// The client copy is a separate object, so the matching values below crossed the channel
		// rather than being shared.
		assertNotSame(server, WorldVariables.clientSide);
		assertSame(GaletteItem.block, WorldVariables.clientSide.ladybox18.func_77973_b());
		assertEquals(3, WorldVariables.clientSide.ladybox18.func_190916_E());
		assertEquals(7, WorldVariables.clientSide.ladyboxitem18);
		// Login sends two sync messages, matching the map and the world variables.
		assertEquals("message to Dev: WorldSavedDataSyncMessage\nmessage to Dev: WorldSavedDataSyncMessage\n",
				Host.capture(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(LaunchTesting.player))));
		assertNotSame(map, MapVariables.clientSide);
	}
}
