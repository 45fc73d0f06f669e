/*
 * Gives a written book about the copper and prismarine arms by running a give command on the
 * server at the given position. Nothing happens unless the world is a ServerLevel.
 */
package net.obvibex.rpgarms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Armsbook2electricboogalooprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source sits at (x, y, z) with permission level 4 and m_81324_ applied, so @p
		// resolves to the player nearest that point. The page text is JSON nested inside the
		// command string, which is why its quotes and newlines are escaped twice.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"/give @p written_book{pages:['{\"text\":\"Adventurer! i have discovered something new in the caverns below, old rooms of copper and prismarine full of treasure and tools. Many monsters live in it, but the risk is worth the reward.\"}','{\"text\":\"Lightning is a funny thing, jumping from sky to earth. Channeled by magic or metal. Copper, combined with the water properties of prismarine, channels lightning and spreads it abroad with a touch of magic. When wearing armor of the alloy, one can summon the sky\\'s wrath on nearby enemies.\"}','{\"text\":\"The copper-prismarine sword also holds a charge, and can boost the user\\'s strength for a short period.\\\\n\\\\nThe hammer deals area damage, shocking every entitiy nearby. \\\\n\\\\nKeep these tools handy, they may save your life one day.\"}'],title:\"Armsbook 2: Electric Boogaloo\",author:Unknown,display:{Lore:[\"A brief description of the newly discovered armors and tools found in the copper crypts below.\"]}}");
	}
}
