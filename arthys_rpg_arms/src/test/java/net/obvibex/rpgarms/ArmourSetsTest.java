/*
 * Checks the mod's armour and tool items by putting them on the shared player and ticking the
 * level. It covers the effects and amplifiers of each full set, the loss of every bonus when one
 * piece is missing, health regeneration, and Ebonite mending every 20 ticks. It also covers tool
 * tiers and tooltips, and the Devoid material values and texture paths. The helpers build a worn
 * player, a stack with 5 damage, an array of tier values, and a stack's tooltip text; worn ticks
 * once so that effects applied on tick are already present.
 */
package net.obvibex.rpgarms;

import static net.obvibex.rpgarms.init.ArthysRpgArmsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ArmourSetsTest {
	@Test
	void fullSetsGiveTheirBonusesAndIncompleteOnesNothing() {
		ServerPlayer p = GameFixture.player();
		GameFixture.wear(p, AETHERIC_HELMET, AETHERIC_CHESTPLATE, AETHERIC_LEGGINGS, AETHERIC_BOOTS);
		// This field is set to 5 before the tick. With the full Aetheric set it reads 0
		// afterwards; with the boots removed further down it is still 5.
		p.f_19789_ = 5;
		GameFixture.ticks(1);
		assertEquals(3, amp(p, MobEffects.f_19603_));
		assertEquals(1, amp(p, MobEffects.f_19598_));
		assertEquals(0, p.f_19789_);
		assertEquals(1, amp(worn(AMETHYST_RIDER_HELMET, AMETHYST_RIDER_CHESTPLATE, AMETHYST_RIDER_LEGGINGS, AMETHYST_RIDER_BOOTS), MobEffects.f_19605_));
		assertEquals(0, amp(worn(EBONITE_HELMET, EBONITE_CHESTPLATE, EBONITE_LEGGINGS, EBONITE_BOOTS), MobEffects.f_19607_));
		p = worn(GUARDIAN_HELMET, GUARDIAN_CHESTPLATE, GUARDIAN_LEGGINGS, GUARDIAN_BOOTS);
		assertTrue(p.m_21023_(MobEffects.f_19593_) && p.m_21023_(MobEffects.f_19608_));
		assertEquals(0, amp(worn(PLATED_STEEL_HELMET, PLATED_STEEL_CHESTPLATE, PLATED_STEEL_LEGGINGS, PLATED_STEEL_BOOTS), MobEffects.f_19597_));
		assertEquals(1, amp(worn(SOUL_HUNTER_HELMET, SOUL_HUNTER_CHESTPLATE, SOUL_HUNTER_LEGGINGS, SOUL_HUNTER_BOOTS), MobEffects.f_19596_));
		p = GameFixture.player();
		// The Amethyst Crown needs only the head slot for its effect, unlike the four-piece sets.
		p.m_8061_(EquipmentSlot.HEAD, GameFixture.stack(AMETHYST_CROWN_HELMET));
		GameFixture.ticks(1);
		assertTrue(p.m_21023_(MobEffects.f_19595_));
		p = GameFixture.player();
		GameFixture.wear(p, AETHERIC_HELMET, AETHERIC_CHESTPLATE, AETHERIC_LEGGINGS, AETHERIC_BOOTS);
		// Removing only the boots must take away every Aetheric effect and leave the field
		// untouched.
		p.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		p.f_19789_ = 5;
		GameFixture.ticks(1);
		assertTrue(p.m_21220_().isEmpty());
		assertEquals(5, p.f_19789_);
	}

	@Test
	void amethystRiderSetRegeneratesHealth() {
		ServerPlayer p = GameFixture.player();
		GameFixture.wear(p, AMETHYST_RIDER_HELMET, AMETHYST_RIDER_CHESTPLATE, AMETHYST_RIDER_LEGGINGS, AMETHYST_RIDER_BOOTS);
		// Health starts at 10 and reads 12 after 51 ticks, so the set heals 2 points in that span.
		p.m_21153_(10);
		GameFixture.ticks(51);
		assertEquals(12, p.m_21223_());
	}

	@Test
	void wornEboniteMendsOneDamageEvery20Ticks() {
		ServerPlayer p = GameFixture.player();
		ItemStack helmet = damaged(EBONITE_HELMET);
		p.m_8061_(EquipmentSlot.HEAD, helmet);
		// Zeroing this counter fixes where the 20-tick mend falls. Damage stays 5 for 19 ticks,
		// drops to 4 on the 20th tick and to 3 twenty ticks later.
		p.f_19797_ = 0;
		GameFixture.ticks(19);
		assertEquals(5, helmet.m_41773_());
		GameFixture.ticks(1);
		assertEquals(4, helmet.m_41773_());
		GameFixture.ticks(20);
		assertEquals(3, helmet.m_41773_());
	}

	@Test
	void eboniteToolsMendInTheInventoryAndKeepTheir116Tiers() {
		ServerPlayer p = GameFixture.player();
		ItemStack axe = damaged(EBONITE_AXE), pickaxe = damaged(EBONITE_PICKAXE);
		// The tools go into slots 5 and 6 of the inventory list rather than being equipped, yet
		// both still mend from 5 to 4 damage in 20 ticks.
		p.m_150109_().f_35974_.set(5, axe);
		p.m_150109_().f_35974_.set(6, pickaxe);
		p.f_19797_ = 0;
		GameFixture.ticks(20);
		assertEquals(4, axe.m_41773_());
		assertEquals(4, pickaxe.m_41773_());
		assertInstanceOf(AxeItem.class, axe.m_41720_());
		// Both arrays follow the order built by tier(). The axe and the pickaxe share 320, 14 and
		// 2 in the first, second and last places and differ only in the third and fourth (8, 2
		// against 4, 4).
		assertArrayEquals(new float[]{320, 14, 8, 2, 2}, tier(axe));
		assertArrayEquals(new float[]{320, 14, 4, 4, 2}, tier(pickaxe));
		for (ItemStack tool : List.of(axe, pickaxe))
			assertEquals(List.of("An ancient alloy", "lightweight yet durable", "and with self-mending properties."), tooltip(tool));
	}

	@Test
	void devoidPiecesCarryThe116Material() {
		ArmorItem helmet = (ArmorItem) DEVOID_HELMET.get();
		ArmorMaterial m = helmet.m_40401_();
		assertEquals(275, m.m_7366_(EquipmentSlot.HEAD));
		// The values are read in FEET, LEGS, CHEST, HEAD order, giving 2, 5, 6 and 2.
		assertArrayEquals(new int[]{2, 5, 6, 2}, new int[]{m.m_7365_(EquipmentSlot.FEET), m.m_7365_(EquipmentSlot.LEGS), m.m_7365_(EquipmentSlot.CHEST), m.m_7365_(EquipmentSlot.HEAD)});
		assertEquals(1, m.m_6651_());
		assertEquals(0.3f, m.m_6649_());
		assertEquals("devoid", m.m_6082_());
		assertEquals(List.of("Mysterious dark forces will save the wearer from death once", "but wont give a second chance..."), tooltip(GameFixture.stack(DEVOID_BOOTS)));
		// Stack, entity and type are passed as null, so the path must come from the slot alone:
		// HEAD gives layer_1 and LEGS gives layer_2.
		assertEquals("arthys_rpg_arms:textures/models/armor/devoid__layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlot.HEAD, null));
		assertEquals("arthys_rpg_arms:textures/models/armor/devoid__layer_2.png", DEVOID_LEGGINGS.get().getArmorTexture(null, null, EquipmentSlot.LEGS, null));
	}

	private static ServerPlayer worn(RegistryObject<Item> head, RegistryObject<Item> chest, RegistryObject<Item> legs, RegistryObject<Item> feet) {
		ServerPlayer p = GameFixture.player();
		GameFixture.wear(p, head, chest, legs, feet);
		// Ticks once so that set effects, which are applied during a tick, exist when the caller
		// reads them.
		GameFixture.ticks(1);
		return p;
	}

	private static int amp(ServerPlayer p, MobEffect effect) {
		return p.m_21124_(effect).m_19564_();
	}

	private static ItemStack damaged(RegistryObject<Item> item) {
		ItemStack stack = GameFixture.stack(item);
		// 5 damage gives the mend tests a known value to count down from.
		stack.m_41721_(5);
		return stack;
	}

	private static float[] tier(ItemStack stack) {
		Tier t = ((TieredItem) stack.m_41720_()).m_43314_();
		return new float[]{t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6604_(), t.m_6601_()};
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, GameFixture.level(), lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}
}
