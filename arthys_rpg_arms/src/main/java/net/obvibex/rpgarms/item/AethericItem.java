/*
 * Defines a four-piece armor set on one abstract ArmorItem, whose constructor builds an anonymous
 * ArmorMaterial from fixed tables and constants. Each piece supplies only its equipment slot and
 * item properties. The nested Helmet, Chestplate, Leggings and Boots classes add the same three
 * tooltip lines and choose a texture path. On each armor tick they pass the wearing player to
 * AethericHelmetTickEventProcedure. The material's get() lookups need item registration finished,
 * and the properties read the tab field, so ArthysRpgArmsModTabs.load() must run before any piece
 * is built.
 */
package net.obvibex.rpgarms.item;

import java.util.List;

import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import net.obvibex.rpgarms.init.ArthysRpgArmsModTabs;
import net.obvibex.rpgarms.procedures.AethericHelmetTickEventProcedure;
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

public abstract class AethericItem extends ArmorItem {
	public AethericItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created on every constructor call, so the four pieces do not
		// share one material object, though all return the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and scales the result by 25; for
				// index 2 this gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, so only the four armor slots may reach this
				// method.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above but without scaling; index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string has no namespace, so ResourceLocation uses minecraft and this
				// resolves the vanilla diamond equip sound on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a new stack on every call. get() throws if INSTANT_REPAIR_KIT is not
				// registered yet.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.INSTANT_REPAIR_KIT.get()));
			}

			@Override
			public String m_6082_() {
				return "aetheric";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AethericItem {
		public Helmet() {
			// The slot passed here is the value the material tables above are indexed by for this
			// piece.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// super runs first, so any lines it adds stay above the three fixed lines appended
			// here.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Found in mystical ruined structures"));
			list.add(Component.m_237113_("probably from another dimension"));
			list.add(Component.m_237113_("Aetheric Armor provides immunity to soul seep as well as fall damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/divine_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AethericHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends AethericItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Found in mystical ruined structures"));
			list.add(Component.m_237113_("probably from another dimension"));
			list.add(Component.m_237113_("Aetheric Armor provides immunity to soul seep as well as fall damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/divine_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AethericHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends AethericItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Found in mystical ruined structures"));
			list.add(Component.m_237113_("probably from another dimension"));
			list.add(Component.m_237113_("Aetheric Armor provides immunity to soul seep as well as fall damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece that uses the layer_2 texture; the other three share
			// layer_1.
			return "arthys_rpg_arms:textures/models/armor/divine_armor__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AethericHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends AethericItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ArthysRpgArmsModTabs.TAB_ARTHAS_RPG_ARMS).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Found in mystical ruined structures"));
			list.add(Component.m_237113_("probably from another dimension"));
			list.add(Component.m_237113_("Aetheric Armor provides immunity to soul seep as well as fall damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/divine_armor__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AethericHelmetTickEventProcedure.execute(entity);
		}
	}
}
