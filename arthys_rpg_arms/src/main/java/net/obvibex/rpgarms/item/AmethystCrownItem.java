/*
 * Defines an abstract armor item whose material is an anonymous ArmorMaterial named
 * "amethyst_crown", with per-slot values taken from four-entry tables and the mod's instant repair
 * kit as repair ingredient. The nested Helmet subclass fixes the slot to HEAD and adds three fixed
 * Russian tooltip lines. It returns one texture path whatever the arguments, and on each armor
 * tick passes the wearing player to AmethystCrownHelmetTickEventProcedure.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.AmethystCrownHelmetTickEventProcedure;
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

public abstract class AmethystCrownItem extends ArmorItem {
	public AmethystCrownItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The entry chosen by slot.m_20749_() is multiplied by 25, so entry 0 gives 13 *
				// 25 = 325; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up in the Forge sound registry by resource location on
				// every call rather than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "amethyst_crown";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AmethystCrownItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The sentence is split across three tooltip entries, each shown as its own line below
			// the inherited tooltip lines.
			list.add(Component.m_237113_("Ношение короны рода вызывает уважение у сельских жителей по всему миру"));
			list.add(Component.m_237113_("заставляя их продавать вам товары со скидкой"));
			list.add(Component.m_237113_("пока вы носите корону."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/amethystcrown__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AmethystCrownHelmetTickEventProcedure.execute(entity);
		}
	}
}
