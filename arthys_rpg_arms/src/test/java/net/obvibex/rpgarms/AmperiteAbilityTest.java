/*
 * Tests the ability fired by Host.press(70) while all four amperite armour pieces are worn:
 * lightning on mobs within 15 blocks, a tag and an item cooldown on each piece lasting 200 ticks,
 * the game-rule gate, and a cooldown that starts on login. Each test starts from
 * GameFixture.player(), which clears entities and worn items, and wearSet then fills all four
 * armour slots. assertCharged checks both the stack tag and the player's item cooldown on every
 * piece, so the two must change together.
 */
package net.obvibex.rpgarms;

import static net.obvibex.rpgarms.init.ArthysRpgArmsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.obvibex.rpgarms.init.ArthysRpgArmsModGameRules;
import org.junit.jupiter.api.Test;
import standin.Host;

class AmperiteAbilityTest {
	private static ServerPlayer wearSet(ServerPlayer player) {
		GameFixture.wear(player, AMPERITE_ARMOR_HELMET, AMPERITE_ARMOR_CHESTPLATE, AMPERITE_ARMOR_LEGGINGS, AMPERITE_ARMOR_BOOTS);
		return player;
	}

	private static void assertCharged(ServerPlayer player, boolean charged) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = player.m_6844_(slot);
			assertEquals(charged, stack.m_41784_().m_128471_("abilityamperite"), slot.name());
			assertEquals(charged, player.m_36335_().m_41519_(stack.m_41720_()), slot.name());
		}
	}

	private static List<BlockPos> bolts() {
		// Returns bolt positions in the order the level holds its entities, so expected lists must
		// follow spawn order.
		return Host.level().entities.stream().filter(e -> e instanceof LightningBolt).map(e -> e.m_20183_()).toList();
	}

	@Test
	void pressStrikesEveryoneWithin15ThenWaitsOutTheCooldown() {
		ServerPlayer player = wearSet(GameFixture.player());
		// Horizontal distances from the player at 0.5, 0.5 are 5, about 8.9 (4 and 8 on the axes)
		// and 20 blocks. Only the first two zombies fall inside the 15-block reach.
		Zombie near = GameFixture.zombie(5.5, 64, 0.5), other = GameFixture.zombie(-3.5, 64, 8.5), far = GameFixture.zombie(0.5, 64, 20.5);
		Host.press(70);
		assertEquals(List.of(near.m_20183_(), other.m_20183_()), bolts());
		// Each struck zombie drops from 20 to 12 health. The far zombie and the wearer stay at 20.
		assertEquals(List.of(12f, 12f, 20f, 20f), List.of(near.m_21223_(), other.m_21223_(), far.m_21223_(), player.m_21223_()));
		assertCharged(player, true);
		// A second press during the cooldown adds no bolt and deals no further damage.
		Host.press(70);
		assertEquals(2, bolts().size());
		assertEquals(12, near.m_21223_());
		// After 199 ticks the cooldown is still running; the 200th tick clears both the tags and
		// the item cooldowns.
		GameFixture.ticks(199);
		assertCharged(player, true);
		GameFixture.ticks(1);
		assertCharged(player, false);
		Host.press(70);
		// Once the cooldown is over, a press strikes again and takes the near zombie from 12 to 4.
		assertEquals(4, near.m_21223_());
		// Runs out the new cooldown because the player and its item cooldowns carry over to the
		// next test.
		GameFixture.ticks(200);
	}

	@Test
	void aPieceTakenOffDuringTheCooldownIsFreedWithTheRest() {
		ServerPlayer player = wearSet(GameFixture.player());
		Host.press(70);
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		// The worn helmet is replaced by a fresh one for the whole cooldown. The original is then
		// put back and must be uncharged, even though it was out of its slot when the cooldown
		// ended.
		player.m_8061_(EquipmentSlot.HEAD, GameFixture.stack(AMPERITE_ARMOR_HELMET));
		GameFixture.ticks(200);
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		assertCharged(player, false);
	}

	@Test
	void pressDoesNothingWithoutTheFullSetOrTheGameRule() {
		ServerPlayer player = wearSet(GameFixture.player());
		// Taking off the boots breaks the set, so this press must not tag the helmet.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		Zombie zombie = GameFixture.zombie(3.5, 64, 0.5);
		Host.press(70);
		assertFalse(player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128471_("abilityamperite"));
		wearSet(player);
		// The rule is switched off for a single press and turned back on in finally, because the
		// level and its rules are shared with later tests.
		Host.level().m_46469_().m_46170_(ArthysRpgArmsModGameRules.ALLOWAMPERITEARMORUSE).m_46246_(false, null);
		try {
			Host.press(70);
		} finally {
			Host.level().m_46469_().m_46170_(ArthysRpgArmsModGameRules.ALLOWAMPERITEARMORUSE).m_46246_(true, null);
		}
		assertCharged(player, false);
		assertTrue(bolts().isEmpty());
		// The zombie keeps its full 20 health, so neither press dealt damage.
		assertEquals(20, zombie.m_21223_());
	}

	@Test
	void loggingInWearingTheSetStartsTheCooldown() {
		ServerPlayer player = wearSet(GameFixture.player());
		// Posting the login event directly while the set is worn must start the same 200-tick
		// cooldown that a press starts.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertCharged(player, true);
		GameFixture.ticks(199);
		assertCharged(player, true);
		GameFixture.ticks(1);
		assertCharged(player, false);
	}
}
