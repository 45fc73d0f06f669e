/*
 * Shows the weather cycler screen, whose three buttons each trigger a numbered action at the
 * coordinates taken from the WeatherCyclerGUIMenu. m_7856_ builds the buttons relative to f_97735_
 * and f_97736_, stores each one in the static guistate map shared with the menu, and adds it with
 * m_142416_. m_7286_ draws the background and then one weather_cycler.png icon to the left of each
 * button. A click sends a WeatherCyclerGUIButtonMessage to the server and also calls
 * handleButtonAction directly with the same arguments, so the action runs on both sides.
 */
package net.obvibex.rpgarms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.obvibex.rpgarms.ArthasRpgArmsMod;
import net.obvibex.rpgarms.network.WeatherCyclerGUIButtonMessage;
import net.obvibex.rpgarms.world.inventory.WeatherCyclerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherCyclerGUIScreen extends AbstractContainerScreen<WeatherCyclerGUIMenu> {
	private static final HashMap<String, Object> guistate = WeatherCyclerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_weather_to_clear;
	Button button_set_weather_to_rainy;
	Button button_summon_thunderstorm;

	public WeatherCyclerGUIScreen(WeatherCyclerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the same 176 by 166 size that m_7286_ uses as both the drawn region and the
		// texture size for the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arthas_rpg_arms:textures/screens/weather_cycler_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is 16 pixels square and drawn at x offset 10. The buttons start at y 21, 74
		// and 124 and are 20 tall, so icons at 23, 76 and 126 end at 39, 92 and 142: two pixels
		// inside each button's top and bottom, which centres them.
		RenderSystem.m_157456_(0, new ResourceLocation("arthas_rpg_arms:textures/screens/weather_cycler.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("arthas_rpg_arms:textures/screens/weather_cycler.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("arthas_rpg_arms:textures/screens/weather_cycler.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As on the vase screen, key 256 is consumed here after m_6915_ and never reaches the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Each call creates new Button objects and replaces the three fields and their guistate
		// entries, so guistate holds the buttons from the latest call.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_set_weather_to_clear = new Button(this.f_97735_ + 31, this.f_97736_ + 21, 129, 20, Component.m_237115_("gui.arthas_rpg_arms.weather_cycler_gui.button_set_weather_to_clear"), e -> {
			// The first argument is the button index (0, 1 and 2 in creation order) that both the
			// packet and handleButtonAction receive, with the menu's x, y and z. A new button
			// needs its own index matched in WeatherCyclerGUIButtonMessage.
			ArthasRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(0, x, y, z));
			// This local call runs the same handling on the client right after the packet is sent;
			// removing either call drops the action on that side.
			WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_set_weather_to_clear", button_set_weather_to_clear);
		this.m_142416_(button_set_weather_to_clear);
		button_set_weather_to_rainy = new Button(this.f_97735_ + 31, this.f_97736_ + 74, 129, 20, Component.m_237115_("gui.arthas_rpg_arms.weather_cycler_gui.button_set_weather_to_rainy"), e -> {
			ArthasRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(1, x, y, z));
			WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_set_weather_to_rainy", button_set_weather_to_rainy);
		this.m_142416_(button_set_weather_to_rainy);
		// This button is 124 wide starting at offset 33, not 129 at 31, so its right edge lands at
		// 157 rather than 160.
		button_summon_thunderstorm = new Button(this.f_97735_ + 33, this.f_97736_ + 124, 124, 20, Component.m_237115_("gui.arthas_rpg_arms.weather_cycler_gui.button_summon_thunderstorm"), e -> {
			ArthasRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(2, x, y, z));
			WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_summon_thunderstorm", button_summon_thunderstorm);
		this.m_142416_(button_summon_thunderstorm);
	}
}
