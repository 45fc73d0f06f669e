/*
 * Declares five boolean game rules, each defaulting to true: four in the PLAYER category and
 * displayUpdatetext in MISC. Registration happens in the static field initializers, so the rules
 * exist only once this class has been initialized. Each rule id string is matched exactly as
 * written, including its casing.
 */
package net.obvibex.rpgarms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArthasRpgArmsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CREEPINGTOTEMEXPLOSION = GameRules.m_46189_("creepingTotemExplosion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWWEATHERCYCLER = GameRules.m_46189_("allowWeatherCycler", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWVOIDSWORD = GameRules.m_46189_("allowVoidSword", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISPLAYUPDATETEXT = GameRules.m_46189_("displayUpdatetext", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWAMPERITEARMORUSE = GameRules.m_46189_("allowAmperiteArmorUse", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
