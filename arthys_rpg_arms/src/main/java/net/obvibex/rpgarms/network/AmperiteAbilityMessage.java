/*
 * Carries a request for the amperite ability to the server as two ints, type and pressedms, and
 * runs it there for the sending player. handler queues pressAction on the main thread. pressAction
 * takes the player's level and coordinates, returns early if m_46805_ is false for the player's
 * block position, and runs AmperiteAbilityOnKeyPressedProcedure when type is 0. registerMessage
 * adds the encoder, decoder and handler to the mod's channel at common setup.
 */
package net.obvibex.rpgarms.network;

import java.util.function.Supplier;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
import net.obvibex.rpgarms.procedures.AmperiteAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmperiteAbilityMessage {
	int type, pressedms;

	public AmperiteAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them, type then pressedms; changing one order
	 * without the other swaps the values.
	 */
	public AmperiteAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AmperiteAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AmperiteAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued work, and that player supplies the level and
		// position pressAction uses; the packet is marked handled at once, before the work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 is the only action handled; any other value passes the position check and then
		// does nothing.
		if (type == 0) {
			AmperiteAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference taking a FriendlyByteBuf serves as the decoder, and buffer
		// serves as the encoder.
		ArthysRpgArmsMod.addNetworkMessage(AmperiteAbilityMessage.class, AmperiteAbilityMessage::buffer, AmperiteAbilityMessage::new, AmperiteAbilityMessage::handler);
	}
}
