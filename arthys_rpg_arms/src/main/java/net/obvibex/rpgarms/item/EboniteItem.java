/*
 * Defines a second four-piece armor set with the same structure as AethericItem. An abstract
 * ArmorItem builds an anonymous ArmorMaterial from fixed tables, and the nested Helmet,
 * Chestplate, Leggings and Boots classes supply the slot, one tooltip line and a texture path.
 * Unlike the Aetheric set, each piece's armor tick passes both the player and its own stack to
 * EboniteHelmetTickEventProcedure. The item and tab lookups require registration to be finished
 * and ArthysRpgArmsModTabs.load() to have run first.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.EboniteHelmetTickEventProcedure;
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

public abstract class EboniteItem extends ArmorItem {
	public EboniteItem(EquipmentSlot slot, Item.Properties properties) {
		// As in AethericItem, every construction makes its own material instance with identical
		// values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same table as the Aetheric set but scales it by 15, so index 2 gives 16
				// * 15 = 240 instead of 400. Indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This unscaled table has the same values as the Aetheric set's; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string has no namespace, so this resolves
				// minecraft:item.armor.equip_netherite.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a new stack on each call, which needs INSTANT_REPAIR_KIT to be
				// registered.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "ebonite";
			}

			// This constant and the next differ from the Aetheric material, which returns 2 and
			// 0.1f.
			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends EboniteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// super runs first, so its lines stay above this single fixed line.
			list.add(Component.m_237113_("An ancient alloy forged with self mending properties at the cost of minor protection. Grants fire resistance."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite_in_progress__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The itemstack is passed too, so with a full set the procedure runs once per piece
			// each tick, each time with that piece's own stack.
			EboniteHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Chestplate extends EboniteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("An ancient alloy forged with self mending properties at the cost of minor protection. Grants fire resistance."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite_in_progress__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EboniteHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Leggings extends EboniteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("An ancient alloy forged with self mending properties at the cost of minor protection. Grants fire resistance."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only Ebonite piece that uses the layer_2 texture.
			return "arthys_rpg_arms:textures/models/armor/ebonite_in_progress__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EboniteHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Boots extends EboniteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("An ancient alloy forged with self mending properties at the cost of minor protection. Grants fire resistance."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite_in_progress__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EboniteHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}
}
