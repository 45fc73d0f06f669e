/*
 * Relocks the Amperite ability when a player logs in wearing the full set. It sets the
 * abilityamperite flag on all four worn pieces, starts a 200 cooldown on each piece's item and
 * queues the same flag reset that the key-press procedure uses. As a result, the ability stays
 * unusable for 200 after login, because the key-press gate refuses while any flag is set. A login
 * without the full set changes nothing, so any flags on those pieces stay as they were saved.
 */
package net.obvibex.rpgarms.procedures;

import javax.annotation.Nullable;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmperiteWhenJoinWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in entity's f_19853_ level is passed as the world, together with the entity
		// itself.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without a login event; it runs the same check with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Full-set check in head, chest, legs, feet order. Non-living entities get the f_41583_
		// fallback stack and never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_BOOTS.get()) {
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
			// Through the login event the entity is a player, so all four items go on a 200
			// cooldown. A caller of the public overload with a non-player entity gets only the
			// flags and the reset.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41720_(), 200);
			// Queues the reset again, so a flag saved as true on the worn pieces is cleared on those
			// pieces 200 after login rather than left set.
			ItemStack _head = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			ItemStack _chest = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			ItemStack _legs = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			ItemStack _feet = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// The lambda holds the stacks worn at login, so a piece swapped out before the delay
			// ends is still cleared. A piece swapped in is not cleared.
			ArthysRpgArmsMod.queueServerWork(200, () -> {
				_head.m_41784_().m_128379_("abilityamperite", false);
				_chest.m_41784_().m_128379_("abilityamperite", false);
				_legs.m_41784_().m_128379_("abilityamperite", false);
				_feet.m_41784_().m_128379_("abilityamperite", false);
			});
		}
	}
}
