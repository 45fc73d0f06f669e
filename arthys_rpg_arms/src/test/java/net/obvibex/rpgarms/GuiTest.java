/*
 * Drives the mod's two screens end to end. Using the weather item in hand opens its screen, and
 * each button is clicked and checked against the server level's two weather flags. Using the vase
 * block opens a screen whose menu carries that block's position and draws one title and one
 * background texture. Both tests end by calling the screen's key method with 256 and then find
 * that no screen is open.
 */
package net.obvibex.rpgarms;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.obvibex.rpgarms.client.gui.VaseGUIScreen;
import net.obvibex.rpgarms.client.gui.WeatherCyclerGUIScreen;
import net.obvibex.rpgarms.init.ArthysRpgArmsModBlocks;
import net.obvibex.rpgarms.init.ArthysRpgArmsModItems;
import org.junit.jupiter.api.Test;
import standin.Host;

class GuiTest {
	private static List<Boolean> clickAndReadWeather(WeatherCyclerGUIScreen screen, AbstractWidget button) {
		// Clicks one pixel inside the button's top-left corner and requires the click to be
		// handled, then reads the two level flags.
		assertTrue(screen.m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0));
		return List.of(Host.level().m_46471_(), Host.level().m_46470_());
	}

	@Test
	void weatherCyclerButtonsSetTheServerWeather() {
		ServerPlayer player = GameFixture.player();
		player.m_8061_(EquipmentSlot.MAINHAND, GameFixture.stack(ArthysRpgArmsModItems.WEATHER_CYCLER));
		Host.use(InteractionHand.MAIN_HAND);
		WeatherCyclerGUIScreen screen = assertInstanceOf(WeatherCyclerGUIScreen.class, Minecraft.m_91087_().f_91080_);
		List<AbstractWidget> buttons = screen.m_6702_();
		assertEquals(List.of("Set Weather to Clear", "Set Weather to Rainy", "Summon Thunderstorm"), buttons.stream().map(b -> b.m_6035_().getString()).toList());
		// Rainy sets only the first flag, Clear sets neither and Summon Thunderstorm sets both.
		// Clicking them in this order also shows that each click overrides the one before.
		assertEquals(List.of(true, false), clickAndReadWeather(screen, buttons.get(1)));
		assertEquals(List.of(false, false), clickAndReadWeather(screen, buttons.get(0)));
		assertEquals(List.of(true, true), clickAndReadWeather(screen, buttons.get(2)));
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void vaseOpensItsScreenAtTheBlock() {
		GameFixture.player();
		BlockPos pos = new BlockPos(6, 64, -7);
		Host.level().m_7731_(pos, ArthysRpgArmsModBlocks.VASE.get().m_49966_(), 3);
		Host.useOn(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		VaseGUIScreen screen = assertInstanceOf(VaseGUIScreen.class, minecraft.f_91080_);
		assertEquals(List.of(6, 64, -7), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		// The flag is on while the vase screen is open and is off again after the screen closes.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Empties the recorded text and blits so that only this render call is compared.
		minecraft.f_91062_.drawn.clear();
		GuiComponent.blits.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// One title string at 6, 5 and one 176 by 166 background at 125, 37 are the only drawing
		// this render produces.
		assertEquals(List.of(new Font.Drawn("Vase", 6, 5, -12829636)), minecraft.f_91062_.drawn);
		assertEquals(List.of(new GuiComponent.Blit(new ResourceLocation("arthys_rpg_arms:textures/screens/vase_gui.png"), 125, 37, 176, 166)), GuiComponent.blits);
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
