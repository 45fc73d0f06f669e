/*
 * Carries a weather cycler button press to the server as four ints: a button id and an x, y, z
 * block position. The reading constructor and buffer must keep the same order, buttonID then x, y,
 * z. handler queues handleButtonAction on the main thread for the sending player; that method
 * checks the packet's position with m_46805_ and then, on a ServerLevel, applies one of three
 * m_8606_ settings picked by the id. registerMessage adds the codec and handler to the mod's
 * channel during common setup.
 */
package net.obvibex.rpgarms.network;

import java.util.function.Supplier;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeatherCyclerGUIButtonMessage {
	/**
	 * The fields are final, so a message never changes once it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	public WeatherCyclerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WeatherCyclerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WeatherCyclerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main game thread, where the level may be changed, and
	 * the packet is marked handled right away, before that work runs.
	 */
	public static void handler(WeatherCyclerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position comes from the packet, not from the player, so it is checked against the
	 * sender's level before anything else.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Weather is set on the server only; the client call from the screen does nothing here.
		if (world instanceof ServerLevel _level) {
			// Button 0 passes (6000, 0, false, false); buttons 1 and 2 both pass 0, 6000 and true
			// and differ only in the last flag. The tests are separate, but one id matches at most
			// one of them, and any other id changes nothing.
			if (buttonID == 0)
				_level.m_8606_(6000, 0, false, false);
			if (buttonID == 1)
				_level.m_8606_(0, 6000, true, false);
			if (buttonID == 2)
				_level.m_8606_(0, 6000, true, true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArthysRpgArmsMod.addNetworkMessage(WeatherCyclerGUIButtonMessage.class, WeatherCyclerGUIButtonMessage::buffer, WeatherCyclerGUIButtonMessage::new, WeatherCyclerGUIButtonMessage::handler);
	}
}
