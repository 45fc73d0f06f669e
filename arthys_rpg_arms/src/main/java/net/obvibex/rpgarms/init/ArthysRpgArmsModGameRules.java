/*
 * Declares five boolean game rules, all defaulting to true: four are in the PLAYER category and
 * displayUpdatetext is in MISC. Each key is created by m_46189_ when the class is first
 * initialised, and the string passed is the rule's name.
 */
package net.obvibex.rpgarms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArthysRpgArmsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CREEPINGTOTEMEXPLOSION = GameRules.m_46189_("creepingTotemExplosion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWWEATHERCYCLER = GameRules.m_46189_("allowWeatherCycler", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWVOIDSWORD = GameRules.m_46189_("allowVoidSword", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISPLAYUPDATETEXT = GameRules.m_46189_("displayUpdatetext", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWAMPERITEARMORUSE = GameRules.m_46189_("allowAmperiteArmorUse", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
