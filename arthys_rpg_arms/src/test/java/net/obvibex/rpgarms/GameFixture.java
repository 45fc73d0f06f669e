package net.obvibex.rpgarms;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

/** The loaded mod and its logged-in player, put back to a plain state for each test. */
public final class GameFixture {
	private GameFixture() {
	}

	public static ServerLevel level() {
		Host.load();
		return Host.level();
	}

	/** The player, at 0.5 64 0.5 looking south, with nothing worn or held, full health, no effects, survival. */
	public static ServerPlayer player() {
		// Every helper that reaches the level goes through level(), which calls Host.load() first.
		ServerLevel level = level();
		ServerPlayer player = Host.player();
		// Removes every entity except the player, so zombies and projectiles left by earlier tests
		// are gone.
		level.entities.removeIf(e -> e != player);
		// Clears the recorded sounds so that a test reading index 0 sees only its own sounds.
		level.sounds.clear();
		player.m_150109_().f_35974_.clear();
		player.m_150109_().f_35975_.clear();
		player.m_150109_().f_35976_.clear();
		player.m_21219_();
		player.m_21153_(20);
		player.m_150110_().f_35937_ = false;
		player.m_6034_(0.5, 64, 0.5);
		player.m_146922_(0);
		player.m_146926_(0);
		return player;
	}

	public static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/** Head, chest, legs, feet. */
	public static void wear(ServerPlayer player, RegistryObject<Item> head, RegistryObject<Item> chest, RegistryObject<Item> legs, RegistryObject<Item> feet) {
		player.m_8061_(EquipmentSlot.HEAD, stack(head));
		player.m_8061_(EquipmentSlot.CHEST, stack(chest));
		player.m_8061_(EquipmentSlot.LEGS, stack(legs));
		player.m_8061_(EquipmentSlot.FEET, stack(feet));
	}

	public static Zombie zombie(double x, double y, double z) {
		// The zombie is created, positioned and then added; adding it puts it into the entity list
		// that the tests read.
		Zombie zombie = EntityType.f_20501_.m_20615_(level());
		zombie.m_6034_(x, y, z);
		level().m_7967_(zombie);
		return zombie;
	}

	public static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Host.tick();
	}
}
