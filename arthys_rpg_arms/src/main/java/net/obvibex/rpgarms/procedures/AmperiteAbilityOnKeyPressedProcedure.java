/*
 * Fires the Amperite armour's key-press ability. If no worn piece carries the abilityamperite
 * flag, the full set is worn and the ALLOWAMPERITEARMORUSE game rule is on, it plays a beacon
 * sound, drops a lightning bolt on every other entity the search box finds, and damages living
 * ones by a share of their m_21233_ value. It then sets the flag on all four pieces, puts each
 * piece's item on a 200 cooldown for players and queues work that clears the flags 200 later. That
 * queued reset is what reopens the ability, and the login procedure sets the same flag.
 */
package net.obvibex.rpgarms.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
import net.obvibex.rpgarms.init.ArthysRpgArmsModGameRules;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AmperiteAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Guards against reuse: if any one of the four slots is still flagged, the whole ability
		// is blocked, so one piece left over from an earlier use is enough to refuse.
		if (!(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("abilityamperite")
				&& !(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128471_("abilityamperite")
				&& !(entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_()
						.m_128471_("abilityamperite")
				&& !(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128471_("abilityamperite")) {
			// Needs all four matching pieces and the game rule. The rule is read last, so it is
			// only looked up when the whole set is worn.
			if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == ArthysRpgArmsModItems.AMPERITE_ARMOR_BOOTS.get()
					&& world.m_6106_().m_5470_().m_46207_(ArthysRpgArmsModGameRules.ALLOWAMPERITEARMORUSE)) {
				if (world instanceof Level _level) {
					// Server and client use different sound calls. Both play the beacon activation
					// sound at volume 1 and pitch 1 at the pressed position.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// The search box starts as a single point at the given position and is widened by
				// m_82400_(15). Results are ordered nearest first by squared distance, so bolts
				// and damage go out from the centre outward.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The presser is skipped by reference. Non-living entities, such as dropped
					// items, are still struck by a bolt but take no direct damage below.
					if (entityiterator != entity) {
						{
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								// The bolt is placed from the block position built out of the
								// target's truncated coordinates, passed through Vec3.m_82539_,
								// rather than from the target's exact coordinates.
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))));
								entityToSpawn.m_20874_(false);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Damage scales with the m_21233_ value. Below 150 it is 4 plus 20
						// percent, so 20 gives 4 + 4 = 8.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 150) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("shock").m_19380_(),
										(float) (4 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2));
						}
						// Above 150 it is 6 plus 15 percent, so 200 gives 6 + 30 = 36. A value of
						// exactly 150 meets neither test and takes no damage here. A non-living
						// entity's -1 passes the first test but fails its instanceof check.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 150) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("shock").m_19380_(),
										(float) (6 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.15));
						}
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("abilityamperite", true);
				// Only players get the cooldowns; each worn piece's item gets 200. A non-player
				// entity still gets the flags and the queued reset.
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
				// clear the ability flag on the flagged pieces once the cooldown has passed, worn or not
				ItemStack _head = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				ItemStack _chest = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				ItemStack _legs = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				ItemStack _feet = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				// The stacks are captured before the delay, so the reset clears the pieces worn at
				// press time. The delay of 200 matches the cooldown length, and until it runs the
				// set flags keep the gate at the top closed.
				ArthysRpgArmsMod.queueServerWork(200, () -> {
					_head.m_41784_().m_128379_("abilityamperite", false);
					_chest.m_41784_().m_128379_("abilityamperite", false);
					_legs.m_41784_().m_128379_("abilityamperite", false);
					_feet.m_41784_().m_128379_("abilityamperite", false);
				});
			}
		}
	}
}
