/*
 * Covers three pieces. The armsbook procedure runs one give command for a written book, only on
 * the server level, from the given coordinates with permission 4 and silent output. The berserker
 * overlay predicate is true only for a player whose capability has ExcaliburBerserk set. Each of
 * the five world features must place its structure template exactly at the origin it is given.
 */
package net.obvibex.rpgarms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;
import net.obvibex.rpgarms.init.ArthysRpgArmsModFeatures;
import net.obvibex.rpgarms.network.ArthysRpgArmsModVariables;
import net.obvibex.rpgarms.procedures.Armsbook2electricboogalooprocProcedure;
import net.obvibex.rpgarms.procedures.BerserkerOverlayDisplayOverlayIngameProcedure;
import standin.Host;

class WorldFeaturesTest {
	@Test
	void armsbookGivesTheBookSilentlyOnTheServerOnly() {
		GameFixture.player();
		// Recorded commands are cleared first so that only this procedure's commands are counted.
		List<Commands.Performed> performed = Host.level().m_7654_().m_129892_().performed;
		performed.clear();
		// On the client level the procedure runs no command.
		Armsbook2electricboogalooprocProcedure.execute(Minecraft.m_91087_().f_91073_, 1, 2, 3);
		assertTrue(performed.isEmpty());
		Armsbook2electricboogalooprocProcedure.execute(Host.level(), 1, 2, 3);
		assertEquals(1, performed.size());
		Commands.Performed give = performed.get(0);
		assertTrue(give.command().startsWith("/give @p written_book"), give.command());
		// The command source is positioned at the coordinates passed in, 1, 2 and 3.
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(give.source().m_81371_().f_82479_, give.source().m_81371_().f_82480_, give.source().m_81371_().f_82481_));
		assertTrue(give.source().m_6761_(4));
		assertTrue(give.source().silent);
	}

	@Test
	void berserkerOverlayShowsOnlyWhileBerserk() {
		ServerPlayer player = GameFixture.player();
		ArthysRpgArmsModVariables.PlayerVariables variables = player.getCapability(ArthysRpgArmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertFalse(BerserkerOverlayDisplayOverlayIngameProcedure.execute(player));
		// The flag is reset in finally because the capability belongs to the shared player.
		variables.ExcaliburBerserk = true;
		try {
			assertTrue(BerserkerOverlayDisplayOverlayIngameProcedure.execute(player));
		} finally {
			variables.ExcaliburBerserk = false;
		}
		// Both null and a zombie give false, so the predicate takes any entity argument without
		// failing.
		assertFalse(BerserkerOverlayDisplayOverlayIngameProcedure.execute(null));
		assertFalse(BerserkerOverlayDisplayOverlayIngameProcedure.execute(GameFixture.zombie(3, 64, 3)));
	}

	@Test
	void featuresPlaceTheirTemplateAtTheOrigin() {
		GameFixture.player();
		ServerLevel level = Host.level();
		BlockPos origin = new BlockPos(10, 40, -7);
		for (RegistryObject<Feature<?>> feature : List.of(ArthysRpgArmsModFeatures.SHRINE, ArthysRpgArmsModFeatures.ENCHANTER, ArthysRpgArmsModFeatures.AETHER_RUINS,
				ArthysRpgArmsModFeatures.ANCIENT_EDEN_PORTAL, ArthysRpgArmsModFeatures.COPPER_CRYPT)) {
			// Placing each feature at the origin must report success.
			assertTrue(((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, NoneFeatureConfiguration.f_67816_)));
			// The template is found by the feature's id path in the mod namespace and must list
			// the origin among its placements.
			assertTrue(level.m_215082_().m_230359_(new ResourceLocation("arthys_rpg_arms", feature.getId().m_135815_())).placements.contains(origin), feature.getId().toString());
		}
	}
}
