/*
 * Builds a four-piece armor set that shares one anonymous ArmorMaterial, whose per-slot values
 * come from fixed four-entry tables indexed by the slot. The abstract base builds that material in
 * its constructor. Each nested subclass only picks its slot, appends the same tooltip line, names
 * a texture file and forwards every armor tick to SoulHunterHelmetTickEventProcedure with the
 * wearing player.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.SoulHunterHelmetTickEventProcedure;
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

public abstract class SoulHunterItem extends ArmorItem {
	public SoulHunterItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructed piece gets its own anonymous material instance, but every instance
		// returns identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the slot's index into the table and scales the entry by 15, so index 2
				// gives 16 * 15 = 240; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same slot index into a second, unscaled table, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from Forge's sound registry by id on every call
				// rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The item supplier is read when this runs, so INSTANT_REPAIR_KIT must already be
				// registered by then.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "soul_hunter";
			}

			@Override
			public float m_6651_() {
				return 1;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SoulHunterItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Appends one fixed English line after whatever the superclass added; the same line is
			// repeated in all four pieces.
			list.add(Component.m_237113_("Previously Harvested souls grant boosted speed."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores the slot and type arguments and always returns layer_1; of the four pieces,
			// only Leggings returns layer_2.
			return "arthys_rpg_arms:textures/models/armor/soul_hunter_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// All four pieces call this same procedure, so a player wearing several pieces
			// triggers it once per worn piece on each tick.
			SoulHunterHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends SoulHunterItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Previously Harvested souls grant boosted speed."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/soul_hunter_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SoulHunterHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends SoulHunterItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Previously Harvested souls grant boosted speed."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings draw from the second texture layer while the other three pieces share
			// layer_1.
			return "arthys_rpg_arms:textures/models/armor/soul_hunter_robes__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SoulHunterHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends SoulHunterItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Previously Harvested souls grant boosted speed."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/soul_hunter_robes__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed, so the procedure cannot tell which piece or stack
			// triggered it.
			SoulHunterHelmetTickEventProcedure.execute(entity);
		}
	}
}
