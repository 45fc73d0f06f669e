package net.obvibex.rpgarms.init;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
import net.obvibex.rpgarms.network.AmperiteAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Key mappings are registered on the mod bus and exist only on the client, so this class must
 * never load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModKeyMappings {
	public static final KeyMapping AMPERITE_ABILITY = new KeyMapping("key.arthys_rpg_arms.amperite_ability", 70, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the previous state, so the action fires once per press and repeated
			// calls with isDown true do not resend the message.
			if (isDownOld != isDown && isDown) {
				ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new AmperiteAbilityMessage(0, 0));
				// Runs the same action locally with the client player, so the client reacts
				// without waiting for the server.
				AmperiteAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Start of user code block register keyMappings
		event.register(AMPERITE_ABILITY);
		// End of user code block register keyMappings
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mapping is polled only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// start of user code block clientside handler for onKeyPressed
				AMPERITE_ABILITY.m_90859_();
				// End of user code block clientside handler for onKeyPressed
			}
		}
	}
}
