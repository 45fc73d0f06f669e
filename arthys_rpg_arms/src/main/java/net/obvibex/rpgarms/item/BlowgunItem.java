/*
 * Base ranged weapon. Using it starts holding, and releasing it on the server finds matching ammo,
 * spawns a projectile through the overridable shoot, and spends durability and ammo. Subclasses
 * change the projectile through shoot, the ammo through ammo(), and the tooltip field. Creative
 * players can fire without ammo and lose none.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.entity.BlowgunEntity;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held to aim, fires on release; each ranged weapon of the mod is one of these with its own projectile.
 */
public class BlowgunItem extends Item {
	/** Tooltip line, none when null. */
	protected String tooltip;

	/**
	 * The public constructor is the plain blowgun. Subclasses use the protected constructor and
	 * set tooltip themselves if they want one.
	 */
	public BlowgunItem() {
		this(new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41503_(64));
		// Assigned after this(...) because the field cannot be set before the delegated
		// constructor returns.
		tooltip = "*phoo* -> *splat*";
	}

	protected BlowgunItem(Item.Properties properties) {
		super(properties);
	}

	protected BlowgunEntity shoot(Level world, LivingEntity entity) {
		return BlowgunEntity.shoot(world, entity, world.m_213780_(), 0.7f, 3, 2);
	}

	/**
	 * Compared by identity against each stack's item, so an override must return the same
	 * registered instance on every call.
	 */
	protected Item ammo() {
		return Items.f_42412_;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		if (tooltip != null)
			list.add(Component.m_237113_(tooltip));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The release handler ignores timeLeft, so how long the item is held before release does
		// not change the shot.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only server-side ServerPlayers fire. Other living entities, and the client, do nothing
		// on release.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Ammo in a hand first, else the first in the main inventory.
			ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == ammo());
			// The check is by reference, so the inventory scan runs only when the first search
			// returned that exact empty instance.
			if (stack == ItemStack.f_41583_) {
				for (ItemStack teststack : entity.m_150109_().f_35974_) {
					if (teststack.m_41720_() == ammo()) {
						stack = teststack;
						break;
					}
				}
			}
			boolean creative = entity.m_150110_().f_35937_;
			// If no ammo is found and the player is not creative, nothing is fired and no
			// durability is spent.
			if (creative || stack != ItemStack.f_41583_) {
				BlowgunEntity entityarrow = shoot(world, entity);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				if (creative) {
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					// Damageable ammo is used up one damage at a time and shrinks only when that breaks it.
					boolean damageable = new ItemStack(ammo()).m_41763_();
					// For non-damageable ammo, !damageable short-circuits and one item is removed
					// per shot. Damageable ammo loses an item only when m_220157_ returns true,
					// and then m_41721_(0) is applied to the rest.
					if (!damageable || stack.m_220157_(1, world.m_213780_(), entity)) {
						stack.m_41774_(1);
						if (damageable)
							stack.m_41721_(0);
						// An emptied stack is passed to the inventory's m_36057_.
						if (stack.m_41619_())
							entity.m_150109_().m_36057_(stack);
					}
				}
			}
		}
	}
}
