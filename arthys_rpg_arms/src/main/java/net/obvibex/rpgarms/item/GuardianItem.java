/*
 * Defines the Guardian armor set: an abstract ArmorItem base that builds its own anonymous
 * ArmorMaterial, plus four nested pieces that each fix their slot and creative tab. Every piece
 * appends the same three tooltip lines, returns one of two texture paths, and on each armor tick
 * passes the wearing player to GuardianHelmetTickEventProcedure, whatever slot it occupies.
 * Because the material reads per-slot tables, the slot passed up the constructor is the only thing
 * that makes the pieces' material values differ.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.GuardianHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GuardianItem extends ArmorItem {
	/**
	 * A new ArmorMaterial object is made for each constructed piece, so the four pieces return
	 * equal values without sharing one material instance.
	 */
	public GuardianItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot equipmentSlot) {
				// The slot's m_20749_() picks one of four entries, which is then scaled by 25;
				// index 1 gives 15 * 25 = 375, and results run from 275 to 400. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot equipmentSlot) {
				// Same indexing as the table above but unscaled, so a full set sums to 2 + 5 + 6 +
				// 2 = 15.
				return new int[]{2, 5, 6, 2}[equipmentSlot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace falls in the minecraft namespace, and the
				// registry lookup is repeated each time the sound is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			@Override
			public Ingredient m_6230_() {
				// A fresh single-item ingredient is built on every call from whatever item the
				// mod's repair kit holder gives at that moment.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "guardian";
			}

			// Both float settings are zero here, while the plated steel material returns 2 and
			// 0.1.
			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends GuardianItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Superclass lines are added first so the three fixed lines always follow them; the
			// same lines are repeated in every piece, so wording changes must be made in all four.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Forged in the depths of the sea"));
			list.add(Component.m_237113_("built by ancient wayfinders"));
			list.add(Component.m_237113_("grants impeccable swimming capabilities."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path depends only on the class, not on the slot or type arguments; helmet,
			// chestplate and boots use layer_1 and only the leggings use layer_2.
			return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each Guardian piece calls this same procedure, so a player wearing several pieces
			// has it run once per worn piece on every tick.
			GuardianHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends GuardianItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Forged in the depths of the sea"));
			list.add(Component.m_237113_("built by ancient wayfinders"));
			list.add(Component.m_237113_("grants impeccable swimming capabilities."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GuardianHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends GuardianItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Forged in the depths of the sea"));
			list.add(Component.m_237113_("built by ancient wayfinders"));
			list.add(Component.m_237113_("grants impeccable swimming capabilities."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/guardian__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GuardianHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends GuardianItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Forged in the depths of the sea"));
			list.add(Component.m_237113_("built by ancient wayfinders"));
			list.add(Component.m_237113_("grants impeccable swimming capabilities."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GuardianHelmetTickEventProcedure.execute(entity);
		}
	}
}
