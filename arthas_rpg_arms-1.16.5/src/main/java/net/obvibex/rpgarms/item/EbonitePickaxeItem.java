/*
 * Adds one pickaxe item to the mod element system. initElements puts a supplier into the shared
 * elements.items list. That supplier builds a PickaxeItem with an inline tier, three extra tooltip
 * lines and an inventory tick hook. On each such tick, the holding entity and the stack are handed
 * to EboniteHelmetTickEventProcedure through a string-keyed map.
 */
package net.obvibex.rpgarms.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.obvibex.rpgarms.itemgroup.ArthasRpgArmsItemGroup;
import net.obvibex.rpgarms.procedures.EboniteHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArthasRpgArmsModElements.ModElement.Tag
public class EbonitePickaxeItem extends ArthasRpgArmsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry of that name once items are registered; before that
	 * it reads as null.
	 */
	@ObjectHolder("arthas_rpg_arms:ebonite_pickaxe")
	public static final Item block = null;

	public EbonitePickaxeItem(ArthasRpgArmsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier values match the ebonite axe except for 4f and 4, in place of 8f and 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 320;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built anew on each call and reads InstantRepairKitItem.block
				// at that moment, not when the supplier is created.
				return Ingredient.func_193369_a(new ItemStack(InstantRepairKitItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines come first, and the three lines below follow in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An ancient alloy"));
				list.add(new StringTextComponent("lightweight yet durable"));
				list.add(new StringTextComponent("and with self-mending properties."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// No side check is made, so the procedure runs on every tick of the stack on both
				// client and server.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is made each tick, and the procedure sees only the two entries
					// put into it.
					Map<String, Object> $_dependencies = new HashMap<>();
					// The keys "entity" and "itemstack" must match what the procedure reads. The
					// world is not passed on.
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					EboniteHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ebonite_pickaxe"));
	}
}
