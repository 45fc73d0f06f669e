/*
 * Blowgun variant that passes 84 in its properties where the base passes 64, and sets its own
 * tooltip line. It fires DiamondBlowgunEntity with 0.8f, 4, 4 instead of 0.7f, 3, 2. Ammo and
 * release handling are inherited unchanged.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.entity.BlowgunEntity;
import net.obvibex.rpgarms.entity.DiamondBlowgunEntity;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DiamondBlowgunItem extends BlowgunItem {
	public DiamondBlowgunItem() {
		super(new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41503_(84));
		// Set after super(...) so that BlowgunItem's tooltip override prints this line.
		tooltip = "*phoo* -> *splat but diamond*";
	}

	@Override
	protected BlowgunEntity shoot(Level world, LivingEntity entity) {
		return DiamondBlowgunEntity.shoot(world, entity, world.m_213780_(), 0.8f, 4, 4);
	}
}
