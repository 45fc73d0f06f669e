/*
 * Armor set whose four slot subclasses each build their own anonymous ArmorMaterial named devoid.
 * It also shares a two-line tooltip and a slot-based texture. Compared with AmperiteArmorItem, it
 * uses the generic equip sound and 1 and 0.3f for the last two material values. It declares no
 * tick hook.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DevoidItem extends ArmorItem {
	public DevoidItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index 2 gives 16 * 25 = 400. Any index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by id on each call. This set uses equip_generic, whereas
				// AmperiteArmorItem uses the diamond sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "devoid";
			}

			@Override
			public float m_6651_() {
				// Here the value is 1, against 2 in AmperiteArmorItem and AmethystRiderItem.
				return 1;
			}

			@Override
			public float m_6649_() {
				// Here the value is 0.3f, against 0.1f in AmperiteArmorItem and AmethystRiderItem.
				return 0.3f;
			}
		}, slot, properties);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Declared once on the base class and not overridden, so each piece shows both lines.
		list.add(Component.m_237113_("Mysterious dark forces will save the wearer from death once"));
		list.add(Component.m_237113_("but wont give a second chance..."));
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// LEGS selects devoid__layer_2.png and any other slot selects layer_1.
		return "arthys_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
	}

	public static class Helmet extends DevoidItem {
		public Helmet() {
			// The tab is read at construction, so the tabs must be loaded before these items are
			// created.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}
	}

	public static class Chestplate extends DevoidItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}
	}

	public static class Leggings extends DevoidItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}
	}

	public static class Boots extends DevoidItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}
	}
}
