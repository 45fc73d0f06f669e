/*
 * BlowgunItem subclass whose shoot hook hands the world, shooter and m_213780_() result to
 * IronBlowgunEntity.shoot with 0.7f, 3, 2; its constructor also passes 64 to m_41503_.
 */
package net.obvibex.rpgarms.item;

import net.obvibex.rpgarms.entity.BlowgunEntity;
import net.obvibex.rpgarms.entity.IronBlowgunEntity;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class IronBlowgunItem extends BlowgunItem {
	public IronBlowgunItem() {
		super(new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41503_(64));
	}

	@Override
	protected BlowgunEntity shoot(Level world, LivingEntity entity) {
		return IronBlowgunEntity.shoot(world, entity, world.m_213780_(), 0.7f, 3, 2);
	}
}
