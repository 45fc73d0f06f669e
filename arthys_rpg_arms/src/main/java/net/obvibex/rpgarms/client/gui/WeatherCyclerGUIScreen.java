/*
 * Client screen for WeatherCyclerGUIMenu that draws a background plus three 16 by 16 icons and
 * places three buttons. Each button sends a WeatherCyclerGUIButtonMessage with id 0, 1 or 2 and
 * the block coordinates to the server, and it also runs
 * WeatherCyclerGUIButtonMessage.handleButtonAction with the same values on the client. m_7856_
 * rebuilds the buttons from f_97735_ and f_97736_, stores them in the menu's shared guistate map
 * and adds them with m_142416_. No label is drawn, and key code 256 is consumed as on the vase
 * screen.
 */
package net.obvibex.rpgarms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.obvibex.rpgarms.ArthysRpgArmsMod;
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
   /**
    * This static map is shared with WeatherCyclerGUIMenu; m_7856_ writes each new button into it
    * under a "button:" key, replacing the previous entry every time it runs.
    */
   private static final HashMap<String, Object> guistate = WeatherCyclerGUIMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   /**
    * These are assigned only in m_7856_, so they are null until it has run.
    */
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
      // Both values are used in m_7286_ as the drawn region and as the texture size for the
      // background, so the image at texture must match them.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler_gui.png");

   @Override
   public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(poseStack);
      super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
      this.m_7025_(poseStack, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
      RenderSystem.m_157429_(1, 1, 1, 1);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      // Each draw is preceded by binding its image to slot 0, because the next m_93133_ uses
      // whatever was bound last.
      RenderSystem.m_157456_(0, texture);
      this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_157456_(0, new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"));
      // The icons sit at x offset 10 and y offsets 23, 76 and 126, each 2 below the top of the
      // button beside it (21, 74, 124). At 16 wide an icon ends at x 26, left of the buttons,
      // which start at 31.
      this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"));
      this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"));
      this.m_93133_(poseStack, this.f_97735_ + 10, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);

      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Key code 256 calls m_6915_ on the client player and returns true, skipping super; all
      // other keys fall through.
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

   /**
    * Left empty, so unlike the vase screen nothing is drawn through this method here.
    */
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
      super.m_7856_();
      // This is set to true here and back to false in m_7379_.
      this.f_96541_.f_91068_.m_90926_(true);
      // This is button id 0. The ids 0, 1 and 2 are what tells the message handler which button
      // was pressed, so they must stay in step with handleButtonAction.
      this.button_set_weather_to_clear = new Button(this.f_97735_ + 31, this.f_97736_ + 21, 129, 20, Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_set_weather_to_clear"), e -> {
         // The lambda reads x, y, z and entity from this screen, which were copied from the menu
         // in the constructor. The packet goes to the server, and handleButtonAction is also
         // called directly, so the action runs on both sides with the same id and coordinates.
         ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(0, x, y, z));
         WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      guistate.put("button:button_set_weather_to_clear", this.button_set_weather_to_clear);
      this.m_142416_(this.button_set_weather_to_clear);
      this.button_set_weather_to_rainy = new Button(this.f_97735_ + 31, this.f_97736_ + 74, 129, 20, Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_set_weather_to_rainy"), e -> {
         ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(1, x, y, z));
         WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
      });
      guistate.put("button:button_set_weather_to_rainy", this.button_set_weather_to_rainy);
      this.m_142416_(this.button_set_weather_to_rainy);
      // The third button starts at x 33 and is 124 wide, so it spans 33 to 157, while the other
      // two span 31 to 160 at width 129.
      this.button_summon_thunderstorm = new Button(this.f_97735_ + 33, this.f_97736_ + 124, 124, 20, Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_summon_thunderstorm"), e -> {
         ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGUIButtonMessage(2, x, y, z));
         WeatherCyclerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
      });
      guistate.put("button:button_summon_thunderstorm", this.button_summon_thunderstorm);
      this.m_142416_(this.button_summon_thunderstorm);
   }
}
