/*
 * Defines the Plated Steel armor set in the same shape as the Guardian set: an abstract ArmorItem
 * base with its own anonymous ArmorMaterial and four nested pieces fixing slot and tab. The first
 * per-slot table, enchantment value and repair ingredient match the Guardian material, while the
 * second table, equip sound, name and both float settings differ. Each piece adds three fixed
 * tooltip lines and, on every armor tick, hands the wearer to PlatedSteelHelmetTickProcedure
 * regardless of its slot.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.PlatedSteelHelmetTickProcedure;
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

public abstract class PlatedSteelItem extends ArmorItem {
	/**
	 * Each constructed piece gets its own material object carrying identical values.
	 */
	public PlatedSteelItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot equipmentSlot) {
				// Indexed by the slot's m_20749_() and multiplied by 25; index 2 gives 16 * 25 =
				// 400. Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot equipmentSlot) {
				// Unscaled per-slot values totalling 4 + 6 + 8 + 4 = 22 for a full set, against 15
				// for the Guardian table.
				return new int[]{4, 6, 8, 4}[equipmentSlot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved in the minecraft namespace, with a fresh registry lookup each time the
				// sound is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Reads the repair kit from the mod's item holder on each call and wraps it as a
				// single-item ingredient.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "plated_steel";
			}

			@Override
			public float m_6651_() {
				// These two floats are the only material values here that are not zero in the
				// Guardian material as well.
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PlatedSteelItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The superclass tooltip comes first; the three lines that follow are copied into all
			// four pieces, so edits must be repeated.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Plated Steel"));
			list.add(Component.m_237113_("although stronger than diamond"));
			list.add(Component.m_237113_("is really heavy and slightly slows down the person wearing it."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The returned path ignores the slot and type arguments; only the leggings switch to
			// layer_2.
			return "arthys_rpg_arms:textures/models/armor/plated_steel__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The tick procedure is shared by all four pieces, so it runs once for each plated
			// steel piece worn, on every tick.
			PlatedSteelHelmetTickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PlatedSteelItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Plated Steel"));
			list.add(Component.m_237113_("although stronger than diamond"));
			list.add(Component.m_237113_("is really heavy and slightly slows down the person wearing it."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/plated_steel__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatedSteelHelmetTickProcedure.execute(entity);
		}
	}

	public static class Leggings extends PlatedSteelItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Plated Steel"));
			list.add(Component.m_237113_("although stronger than diamond"));
			list.add(Component.m_237113_("is really heavy and slightly slows down the person wearing it."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/plated_steel__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatedSteelHelmetTickProcedure.execute(entity);
		}
	}

	public static class Boots extends PlatedSteelItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Plated Steel"));
			list.add(Component.m_237113_("although stronger than diamond"));
			list.add(Component.m_237113_("is really heavy and slightly slows down the person wearing it."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/plated_steel__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatedSteelHelmetTickProcedure.execute(entity);
		}
	}
}
