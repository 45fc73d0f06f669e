/*
 * Builds one armor material and registers four armor items that share it, one per slot, each with
 * the same tooltip and the same texture rule. The material takes its per-slot durability and
 * defence from small tables indexed by the slot's armor index, repairs with
 * InstantRepairKitItem.block, and names its texture set devoid. The items are added as suppliers,
 * and Forge's object holder injection fills the static fields once each is registered under the
 * matching name.
 */
package net.obvibex.rpgarms.item;

import java.util.List;
import java.util.function.Supplier;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.obvibex.rpgarms.itemgroup.ArthasRpgArmsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArthasRpgArmsModElements.ModElement.Tag
public class DevoidItem extends ArthasRpgArmsModElements.ModElement {
    /**
     * These four fields stay null until the matching registry names set below exist, so each name
     * must match its setRegistryName call exactly.
     */
    @ObjectHolder("arthas_rpg_arms:devoid_helmet")
    public static final Item helmet = null;
    @ObjectHolder("arthas_rpg_arms:devoid_chestplate")
    public static final Item body = null;
    @ObjectHolder("arthas_rpg_arms:devoid_leggings")
    public static final Item legs = null;
    @ObjectHolder("arthas_rpg_arms:devoid_boots")
    public static final Item boots = null;
    public DevoidItem(ArthasRpgArmsModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        // One material instance is shared by all four pieces, so a value changed here changes
        // every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability is the table value times 25, indexed in the order feet, legs, chest,
                // head: boots 325, leggings 375, chestplate 400, helmet 275.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index order for defence: boots 2, leggings 5, chestplate 6, helmet 2, which
                // makes 15 for the full set.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Enchantability value of the material.
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
            }

            public Ingredient func_200898_c() {
                // Anvil repairs accept the item in InstantRepairKitItem.block. It is read on each
                // call, so it resolves after registration.
                return Ingredient.func_193369_a(new ItemStack(InstantRepairKitItem.block));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Texture set name of the material; the item overrides below return the texture
                // path directly.
                return "devoid";
            }

            public float func_200901_e() {
                // Toughness 1 and knockback resistance 0.3 apply per worn piece.
                return 1;
            }

            public float func_230304_f_() {
                return 0.3F;
            }
        };
        // Each piece is an anonymous ArmorItem subclass built inside its supplier, so a new
        // instance is made each time the supplier runs.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add((new StringTextComponent("Mysterious dark forces will save the wearer from death once")));
                list.add((new StringTextComponent("but wont give a second chance...")));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings draw from layer 2 and every other slot from layer 1.
                return "arthas_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("devoid_helmet"));
        // Chest piece, with the same tooltip and texture rule as the helmet.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add((new StringTextComponent("Mysterious dark forces will save the wearer from death once")));
                list.add((new StringTextComponent("but wont give a second chance...")));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "arthas_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("devoid_chestplate"));
        // Leggings piece; its texture call resolves to layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add((new StringTextComponent("Mysterious dark forces will save the wearer from death once")));
                list.add((new StringTextComponent("but wont give a second chance...")));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "arthas_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("devoid_leggings"));
        // Boots piece, with the same tooltip and texture rule as the helmet.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add((new StringTextComponent("Mysterious dark forces will save the wearer from death once")));
                list.add((new StringTextComponent("but wont give a second chance...")));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "arthas_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("devoid_boots"));
    }
}
