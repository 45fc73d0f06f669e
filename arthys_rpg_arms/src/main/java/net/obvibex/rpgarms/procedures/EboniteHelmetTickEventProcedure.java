/*
 * Does two independent things on each call: it slowly repairs the passed item stack, and it renews
 * an effect when the entity wears the full ebonite set. The repair runs even when the entity is
 * not a LivingEntity or wears only part of the set.
 */
package net.obvibex.rpgarms.procedures;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EboniteHelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// self-mending: 1 point every 20 ticks of the holder
		if (itemstack.m_41768_() && entity.f_19797_ % 20 == 0)
			itemstack.m_41721_(itemstack.m_41773_() - 1);
		// All four slots must hold their matching ebonite item, so any gap or foreign piece stops
		// the effect; its 1-tick duration makes it lapse right after the set comes off.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() == ArthysRpgArmsModItems.EBONITE_HELMET.get()
				&& _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() == ArthysRpgArmsModItems.EBONITE_CHESTPLATE.get()
				&& _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() == ArthysRpgArmsModItems.EBONITE_LEGGINGS.get()
				&& _livEnt.m_6844_(EquipmentSlot.FEET).m_41720_() == ArthysRpgArmsModItems.EBONITE_BOOTS.get())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0));
	}
}
