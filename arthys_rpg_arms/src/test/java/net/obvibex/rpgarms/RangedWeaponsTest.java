/*
 * Exercises the 13 projectile entity types, each fired by the item registered under the same id. A
 * shot spends one ammo item and one point of durability and spawns one projectile with fixed speed
 * and two further values. With no usable ammo nothing fires until the player's abilities flag is
 * set. Projectiles hit zombies, disappear after striking a block, and each type has a renderer
 * whose texture and vertex output are checked. shot() counts every entity other than the player as
 * fired, so it depends on GameFixture.player() having cleared the level.
 */
package net.obvibex.rpgarms;

import static net.obvibex.rpgarms.init.ArthysRpgArmsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obvibex.rpgarms.init.ArthysRpgArmsModBlocks;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import org.junit.jupiter.api.Test;
import standin.Host;

class RangedWeaponsTest {
	/**
	 * arm() finds each weapon item by looking up the entity type's id in the item registry.
	 */
	private static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(BLOWGUN, IRON_BLOWGUN, DIAMOND_BLOWGUN, NETHERITE_BLOWGUN, THROWING_STAR,
			PHANTOM_BOW, MAC_10, AMETHYST_IMBUED_CROSSBOW, AMETHYST_THORNS, SPIKED_SHIELD, OMINOUS_HORN, HAMMER_OF_AGNES, AMETHYST_SPEAR);

	private static ItemStack arm(RegistryObject<?> type, ItemStack ammo) {
		ServerPlayer player = GameFixture.player();
		ItemStack weapon = new ItemStack(ForgeRegistries.ITEMS.getValue(type.getId()));
		player.m_8061_(EquipmentSlot.MAINHAND, weapon);
		// The caller keeps the same ammo stack object, so it can read the count left after firing.
		player.m_150109_().m_36054_(ammo);
		return weapon;
	}

	private static List<Entity> shot() {
		return Host.level().entities.stream().filter(e -> e != Host.player()).toList();
	}

	@Test
	void eachWeaponFiresItsOwnProjectileForOneAmmoAndOneDurability() {
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			// The crossbow takes amethyst bolts and every other weapon takes arrows. Two are given
			// so that spending one leaves 1 to assert on.
			ItemStack ammo = new ItemStack(type == AMETHYST_IMBUED_CROSSBOW ? ArthysRpgArmsModItems.AMETHYST_BOLT.get() : Items.f_42412_, 2);
			ItemStack weapon = arm(type, ammo);
			Host.use(InteractionHand.MAIN_HAND);
			String name = type.getId().toString();
			assertEquals(1, shot().size(), name);
			AbstractArrow arrow = (AbstractArrow) shot().get(0);
			boolean diamond = type == DIAMOND_BLOWGUN;
			assertEquals(type.get(), arrow.m_6095_(), name);
			// The diamond blowgun gets 1.6, 4 and 4 in these three checks, where every other
			// weapon gets 1.4, 3 and 2.
			assertEquals(diamond ? 1.6 : 1.4, arrow.m_20184_().m_82553_(), 1e-6, name);
			assertEquals(diamond ? 4 : 3, arrow.m_36789_(), name);
			assertEquals(diamond ? 4 : 2, arrow.m_150123_(), name);
			assertEquals(List.of(1, 1), List.of(ammo.m_41613_(), weapon.m_41773_()), name);
		}
	}

	@Test
	void withoutAmmoOnlyCreativeFires() {
		// A plain arrow is not the crossbow's ammo, so this first use fires nothing and leaves
		// durability at 0.
		ItemStack arrows = new ItemStack(Items.f_42412_, 1);
		ItemStack crossbow = arm(AMETHYST_IMBUED_CROSSBOW, arrows);
		Host.use(InteractionHand.MAIN_HAND);
		assertTrue(shot().isEmpty());
		assertEquals(0, crossbow.m_41773_());
		// With this flag set the crossbow fires without its ammo. Pickup is limited to
		// CREATIVE_ONLY and the arrow stack still holds 1.
		Host.player().m_150110_().f_35937_ = true;
		Host.use(InteractionHand.MAIN_HAND);
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, ((AbstractArrow) shot().get(0)).f_36705_);
		assertEquals(1, arrows.m_41613_());
	}

	@Test
	void projectileHitsAZombieAndIsGoneOnceInTheGround() {
		arm(BLOWGUN, new ItemStack(Items.f_42412_, 2));
		// The zombie stands 3 blocks from the player along z, the way the player faces after
		// GameFixture.player().
		Zombie zombie = GameFixture.zombie(0.5, 64, 3.5);
		Host.use(InteractionHand.MAIN_HAND);
		GameFixture.ticks(3);
		// Three ticks are enough for the blowgun projectile to reach the zombie 3 blocks away.
		assertEquals(-1, zombie.m_21234_());
		Host.level().entities.remove(zombie);
		BlockPos pos = new BlockPos(0, 65, 3);
		// The zombie is gone, and a vase 3 blocks ahead and one block up must stop the next shot;
		// within three ticks the projectile is no longer in the level.
		Host.level().m_7731_(pos, ArthysRpgArmsModBlocks.VASE.get().m_49966_(), 3);
		try {
			Host.use(InteractionHand.MAIN_HAND);
			assertEquals(1, shot().size());
			GameFixture.ticks(3);
			assertTrue(shot().isEmpty());
		} finally {
			// Air is restored in finally because the level is shared with later tests.
			Host.level().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@SuppressWarnings("unchecked")
	private static List<ResourceLocation> render(RegistryObject<? extends EntityType<?>> type, int[] vertices) {
		List<ResourceLocation> textures = new ArrayList<>();
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().m_91290_().renderers.get(type.get());
		renderer.m_7392_(type.get().m_20615_(Host.level()), 0, 0, new PoseStack(), renderType -> {
			textures.add(renderType.texture());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
		}, 0);
		return textures;
	}

	@Test
	void projectilesAreRenderedWithTheirModelOrItem() {
		GameFixture.player();
		for (RegistryObject<? extends EntityType<?>> type : TYPES)
			assertNotNull(Minecraft.m_91087_().m_91290_().renderers.get(type.get()), type.getId().toString());
		int[] counts = {0};
		assertEquals(List.of(new ResourceLocation("arthys_rpg_arms:textures/entities/amethyst_spear.png")), render(AMETHYST_SPEAR, counts));
		// The spear model produces 7 vertex calls.
		assertEquals(7, counts[0]);
		assertEquals(List.of(new ResourceLocation("arthys_rpg_arms:textures/entities/amethyst_thorns.png")), render(AMETHYST_THORNS, counts));
		assertEquals(List.of(new ResourceLocation("arthys_rpg_arms:textures/entities/amethystbolt.png")), render(AMETHYST_IMBUED_CROSSBOW, counts));
		List<ItemStack> rendered = Minecraft.m_91087_().m_91291_().rendered;
		rendered.clear();
		// The blowgun's renderer draws an item rather than a texture of its own; the item renderer
		// records it as SHOOT.
		render(BLOWGUN, counts);
		assertEquals(ArthysRpgArmsModItems.SHOOT.get(), rendered.get(0).m_41720_());
	}
}
