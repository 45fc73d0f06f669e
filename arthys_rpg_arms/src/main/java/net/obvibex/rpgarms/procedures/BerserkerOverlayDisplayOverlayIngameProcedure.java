/*
 * Tells whether the berserk overlay should show. It returns the entity's ExcaliburBerserk
 * variable, or the value held by a fresh PlayerVariables when the capability is absent, and false
 * for a null entity.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.network.ArthysRpgArmsModVariables;
import net.minecraft.world.entity.Entity;

public class BerserkerOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ArthysRpgArmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArthysRpgArmsModVariables.PlayerVariables())).ExcaliburBerserk;
	}
}
