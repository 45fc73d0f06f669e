/*
 * Registers a cape worn in the chest slot: an armor material that gives every slot zero
 * durability, and a chest ArmorItem that replaces the standard biped body and arms with the cloak
 * model below. initElements builds the material once and hands the item supplier to the mod's
 * element list. The model class draws a tilted cape hung from the body, plus arm boxes, on a 64 by
 * 64 texture.
 */
package net.obvibex.rpgarms.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.obvibex.rpgarms.itemgroup.ArthasRpgArmsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArthasRpgArmsModElements.ModElement.Tag
public class DiscordCapeItem extends ArthasRpgArmsModElements.ModElement {
	/**
	 * Each holder is filled by Forge only when an item with that exact registry name exists, and
	 * stays null otherwise.
	 */
	@ObjectHolder("arthas_rpg_arms:discord_cape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("arthas_rpg_arms:discord_cape_chestplate")
	public static final Item body = null;
	@ObjectHolder("arthas_rpg_arms:discord_cape_leggings")
	public static final Item legs = null;
	@ObjectHolder("arthas_rpg_arms:discord_cape_boots")
	public static final Item boots = null;

	public DiscordCapeItem(ArthasRpgArmsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot index, but multiplying by 0 makes every slot return
				// 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot index, read from a four-entry table.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthas_rpg_arms:cloak_of_discord"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs with InstantRepairKitItem.block, which is read on each call and so must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(InstantRepairKitItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "discord_cape";
			}

			@Override
			public float func_200901_e() {
				// Toughness here and knockback resistance below are both 0, so the cape's only
				// protection is the defense table.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel, and each swapped part comes from its own
				// fresh Modelcloak_of_discord.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelcloak_of_discord().Body;
				armorModel.field_178724_i = new Modelcloak_of_discord().LeftArm;
				armorModel.field_178723_h = new Modelcloak_of_discord().RightArm;
				// Copies the crouch state, field_217113_d and the child flag so the swapped parts
				// match the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the slot or layer type.
				return "arthas_rpg_arms:textures/cloak_of_discord.png";
			}
		}.setRegistryName("discord_cape_chestplate"));
	}

	public static class Modelcloak_of_discord extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cape_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcloak_of_discord() {
			// Texture is 64 by 64, so every UV offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			cape_r1 = new ModelRenderer(this);
			cape_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The cape is a child of Body, so it moves with Body and is drawn whenever Body is
			// drawn.
			Body.func_78792_a(cape_r1);
			// Tilts the cape 0.2182 radians, about 12.5 degrees, around the x axis.
			setRotationAngle(cape_r1, 0.2182F, 0.0F, 0.0F);
			// An 8 by 21 by 1 box starting at (-4, 1, 2), textured from UV (18, 0).
			cape_r1.func_78784_a(18, 0).func_228303_a_(-4.0F, 1.0F, 2.0F, 8.0F, 21.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot at x -5 and x 5, height 2. The right arm box is 7 tall and the left
			// is 6.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws Body, which carries the cape, then both arms; cape_r1 is not drawn on its own
			// because it hangs from Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
