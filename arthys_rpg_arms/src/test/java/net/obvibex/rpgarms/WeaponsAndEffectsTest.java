/*
 * Checks the effects that mod weapons apply on a melee hit and how the mod's own effects behave
 * over time. hit() resets the player, puts the weapon in the main hand, spawns a zombie at 2, 64,
 * 0 and attacks it, returning the zombie for inspection. The other tests add an effect directly
 * and count ticks, reading health against the zombie's starting 20.
 */
package net.obvibex.rpgarms;

import static net.obvibex.rpgarms.init.ArthysRpgArmsModItems.*;
import static net.obvibex.rpgarms.init.ArthysRpgArmsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class WeaponsAndEffectsTest {
	@Test
	void weaponHitsPutTheirEffectsOnTheTarget() {
		Zombie z = hit(AETHERIC_SCYTHE);
		assertTrue(z.m_21023_(MobEffects.f_19599_) && z.m_21023_(MobEffects.f_19597_));
		// The scythe's two effects land only on the target; the attacker is left with none.
		assertTrue(Host.player().m_21220_().isEmpty());
		assertTrue(hit(AMETHYST_SWORD).m_21023_(BLEED.get()));
		// The poisoned blade's poison lasts 140 ticks.
		assertEquals(140, hit(POISONED_BLADE).m_21124_(MobEffects.f_19614_).m_19557_());
		z = hit(SKULK_HAMMER);
		assertTrue(z.m_21023_(SOUL_SEEP.get()));
		// player() cleared the recorded sounds, so index 0 is the hammer's sound, and it must sit
		// at the zombie's block.
		Level.PlayedSound sound = Host.level().sounds.get(0);
		assertEquals(z.m_20183_(), new BlockPos(sound.x(), sound.y(), sound.z()));
	}

	@Test
	void soulSeepHurtsEachTickAndTheAethericSetClearsIt() {
		GameFixture.player();
		Zombie z = GameFixture.zombie(2, 64, 0);
		// Soul Seep lasts 3 ticks and the test runs 5, so health goes from 20 to 17: one point per
		// tick the effect is active and none after it ends.
		z.m_7292_(new MobEffectInstance(SOUL_SEEP.get(), 3));
		GameFixture.ticks(5);
		assertEquals(17, z.m_21223_());
		ServerPlayer p = GameFixture.player();
		GameFixture.wear(p, AETHERIC_HELMET, AETHERIC_CHESTPLATE, AETHERIC_LEGGINGS, AETHERIC_BOOTS);
		p.m_7292_(new MobEffectInstance(SOUL_SEEP.get(), 100));
		// One tick with the full Aetheric set removes a Soul Seep that had 100 ticks left.
		GameFixture.ticks(1);
		assertFalse(p.m_21023_(SOUL_SEEP.get()));
	}

	@Test
	void shockSlowsWhileItLasts() {
		GameFixture.player();
		Zombie z = GameFixture.zombie(2, 64, 0);
		z.m_7292_(new MobEffectInstance(SHOCK.get(), 5));
		// On each of the 5 ticks of Shock the zombie carries slowness at amplifier 2. On the sixth
		// tick no effect is left.
		for (int i = 0; i < 5; i++) {
			GameFixture.ticks(1);
			assertEquals(2, z.m_21124_(MobEffects.f_19597_).m_19564_());
		}
		GameFixture.ticks(1);
		assertTrue(z.m_21220_().isEmpty());
	}

	@Test
	void bleedHurtsOnceEvery20TicksUntilItEnds() {
		GameFixture.player();
		Zombie z = GameFixture.zombie(2, 64, 0);
		// Bleed lasts 41 ticks: no damage on tick 1, one point on tick 2 and another by tick 40.
		// No more damage comes through tick 70, by which time the effect is gone.
		z.m_7292_(new MobEffectInstance(BLEED.get(), 41));
		GameFixture.ticks(1);
		assertEquals(20, z.m_21223_());
		GameFixture.ticks(1);
		assertEquals(19, z.m_21223_());
		GameFixture.ticks(38);
		assertEquals(18, z.m_21223_());
		GameFixture.ticks(30);
		assertEquals(18, z.m_21223_());
		assertFalse(z.m_21023_(BLEED.get()));
	}

	private static Zombie hit(RegistryObject<Item> weapon) {
		ServerPlayer p = GameFixture.player();
		p.m_21008_(InteractionHand.MAIN_HAND, GameFixture.stack(weapon));
		Zombie z = GameFixture.zombie(2, 64, 0);
		Host.attack(z);
		return z;
	}
}
