/*
 * Keeps one boolean, ExcaliburBerserk, per player as a Forge capability that is saved with that
 * player. init registers the PlayerVariables type on the mod bus, while the nested provider
 * listens on the default event bus and attaches a fresh PlayerVariablesProvider to each Player
 * under arthys_rpg_arms:player_variables. Callers reach the values through
 * PLAYER_VARIABLES_CAPABILITY, and the provider turns them into and out of a CompoundTag.
 */
package net.obvibex.rpgarms.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArthysRpgArmsModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type, so
	 * CapabilityManager.get resolves the same capability that init registers.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no provider, so they never expose these variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("arthys_rpg_arms", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables object, and the LazyOptional always hands out
		 * that same object, so changes made through the capability are exactly what serializeNBT
		 * later writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional; the side argument is ignored, so
			// every side gets the same answer.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with false until readNBT loads a saved value.
		 */
		public boolean ExcaliburBerserk = false;

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ExcaliburBerserk", ExcaliburBerserk);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces; a tag of another type makes this
			// cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ExcaliburBerserk = nbt.m_128471_("ExcaliburBerserk");
		}
	}
}
