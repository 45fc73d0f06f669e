/*
 * Checks what loading the mod registers and exposes. It counts mod-owned entries in seven Forge
 * registries and also counts game rules, menu screens, model roots, entity renderers and network
 * messages. It then checks the creative tab contents, game rule defaults and categories, tooltips
 * and armour texture paths, and the music disc's sound. mod() narrows a registry to keys in the
 * arthys_rpg_arms namespace, and lines() drops the name line at the top of a stack's tooltip so
 * tests compare only the lines the item adds.
 */
package net.obvibex.rpgarms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.obvibex.rpgarms.init.ArthysRpgArmsModGameRules;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModSounds;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import standin.Host;

class LoadTest {
	private static <V> List<V> mod(ForgeRegistry<V> registry) {
		// Keeps the registry's iteration order, which lets the creative-tab test compare lists
		// element by element.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("arthys_rpg_arms")).toList();
	}

	@Test
	void loadRegistersEverything() {
		GameFixture.player();
		List<Integer> counts = new ArrayList<>(Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES, ForgeRegistries.FEATURES).map(r -> mod(r).size()).toList());
		List<String> rules = new ArrayList<>();
		// Collects the id of each game rule the visitor reports; the list's size becomes one of
		// the counts.
		GameRules.m_46164_(key -> rules.add(key.m_46328_()));
		Minecraft minecraft = Minecraft.m_91087_();
		counts.addAll(List.of(rules.size(), MenuScreens.SCREENS.size(), minecraft.m_167973_().roots.size(), minecraft.m_91290_().renderers.size(),
				ArthysRpgArmsMod.PACKET_HANDLER.messages.size()));
		// In order: 83 items, 1 block, 13 entity types, 3 mob effects, 2 sounds, 2 menus and 5
		// features. Then 5 game rules, 2 screens, 4 model roots, 13 renderers (one per entity
		// type) and 2 packet messages.
		assertEquals(List.of(83, 1, 13, 3, 2, 2, 5, 5, 2, 4, 13, 2), counts);
	}

	@Test
	void registryObjectReadBeforeItsEventThrows() {
		GameFixture.player();
		// This register is created after loading and never receives its registry event, so get()
		// throws NullPointerException.
		RegistryObject<Item> late = DeferredRegister.create(ForgeRegistries.ITEMS, "arthys_rpg_arms").register("late", () -> new Item(new Item.Properties()));
		assertThrows(NullPointerException.class, late::get);
	}

	@Test
	void creativeTabHoldsEveryModItemButShoot() {
		GameFixture.player();
		CreativeModeTab tab = ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS;
		NonNullList<ItemStack> stacks = NonNullList.m_122779_();
		tab.m_6563_(stacks);
		List<Item> expected = new ArrayList<>(mod(ForgeRegistries.ITEMS));
		// SHOOT is left out of the tab; RangedWeaponsTest shows it as the item the blowgun
		// projectile draws.
		expected.remove(ArthysRpgArmsModItems.SHOOT.get());
		assertEquals("tabarthas_rpg_arms", tab.m_40783_());
		assertEquals(expected, stacks.stream().map(ItemStack::m_41720_).toList());
		assertSame(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void gameRulesDefaultTrueAndCanBeTurnedOff() {
		GameFixture.player();
		GameRules rules = Host.level().m_46469_();
		for (GameRules.Key<GameRules.BooleanValue> key : List.of(ArthysRpgArmsModGameRules.CREEPINGTOTEMEXPLOSION, ArthysRpgArmsModGameRules.ALLOWWEATHERCYCLER,
				ArthysRpgArmsModGameRules.ALLOWVOIDSWORD, ArthysRpgArmsModGameRules.ALLOWAMPERITEARMORUSE, ArthysRpgArmsModGameRules.DISPLAYUPDATETEXT)) {
			// DISPLAYUPDATETEXT is the only rule in MISC; the other four are in PLAYER. All five
			// start out true.
			assertEquals(key == ArthysRpgArmsModGameRules.DISPLAYUPDATETEXT ? GameRules.Category.MISC : GameRules.Category.PLAYER, key.m_46331_());
			assertTrue(rules.m_46207_(key), key.m_46328_());
		}
		rules.m_46170_(ArthysRpgArmsModGameRules.ALLOWVOIDSWORD).m_46246_(false, null);
		assertFalse(rules.m_46207_(ArthysRpgArmsModGameRules.ALLOWVOIDSWORD));
		// Turned back on because this rules object belongs to the shared level.
		rules.m_46170_(ArthysRpgArmsModGameRules.ALLOWVOIDSWORD).m_46246_(true, null);
	}

	@Test
	void tooltipsAndArmourTextures() {
		ServerPlayer player = GameFixture.player();
		assertEquals(List.of("Forged in the depths of the sea", "built by ancient wayfinders", "grants impeccable swimming capabilities."),
				lines(player, ArthysRpgArmsModItems.GUARDIAN_HELMET));
		assertEquals(List.of("Bolts exclusively used for the Amethyst-Imbued Crossbow"), lines(player, ArthysRpgArmsModItems.AMETHYST_BOLT));
		assertEquals(List.of("Святой поражает врагов и проклинает их усталостью и медлительностью."), lines(player, ArthysRpgArmsModItems.AETHERIC_SCYTHE));
		assertEquals(List.of("Previously Harvested souls grant boosted speed."), lines(player, ArthysRpgArmsModItems.SOUL_HUNTER_CHESTPLATE));
		for (Item item : mod(ForgeRegistries.ITEMS))
			if (item instanceof ArmorItem armor) {
				// Each mod armour item is asked for its own slot's texture; leggings must use
				// layer_2 and every other slot layer_1.
				String texture = armor.getArmorTexture(new ItemStack(item), player, armor.m_40402_(), null);
				assertTrue(texture.startsWith("arthys_rpg_arms:textures/models/armor/"), texture);
				assertTrue(texture.endsWith(armor.m_40402_() == EquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			}
	}

	private static List<String> lines(ServerPlayer player, RegistryObject<Item> item) {
		ItemStack stack = GameFixture.stack(item);
		List<String> lines = stack.m_41651_(player, TooltipFlag.Default.NORMAL).stream().map(c -> c.getString()).toList();
		// The first line must be the stack's name; it is checked and then dropped.
		assertEquals(stack.m_41786_().getString(), lines.get(0));
		return lines.subList(1, lines.size());
	}

	@Test
	void musicDiscPlaysCrystalBeat() {
		GameFixture.player();
		assertSame(ArthysRpgArmsModSounds.CRYSTAL_BEAT.get(), ((RecordItem) ArthysRpgArmsModItems.CRYSTAL_BEAT_MUSIC_DISC.get()).m_43051_());
		assertEquals("arthys_rpg_arms:crystal_beat", ArthysRpgArmsModSounds.CRYSTAL_BEAT.get().m_11660_().toString());
	}
}
