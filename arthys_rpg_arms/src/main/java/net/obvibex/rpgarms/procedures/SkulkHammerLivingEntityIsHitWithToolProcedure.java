/*
 * On a hit, gives a living entity the mod's SOUL_SEEP effect for 100 ticks, then plays the
 * block.sculk.break sound at x, y, z. The sound is looked up from ForgeRegistries.SOUND_EVENTS on
 * each call.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkulkHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The effect is applied whatever the world is, while the sound below needs a Level, so a
		// plain LevelAccessor gets the effect but no sound.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(ArthysRpgArmsModMobEffects.SOUL_SEEP.get(), 100, 0));
		if (world instanceof Level _level) {
			// the server broadcasts the sound; the client plays it locally
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.break")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.break")), SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
