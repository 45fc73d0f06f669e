/*
 * Declares a boolean game rule named allowVoidSword in the PLAYER category, with a default of
 * true. The key is built once, when the class initializes. create first makes the rule type
 * through reflection. The static field then passes the name, category and type to GameRules and
 * keeps the key that comes back.
 */
package net.obvibex.rpgarms.world;

import java.lang.reflect.Method;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ArthasRpgArmsModElements.ModElement.Tag
public class AllowVoidSwordGameRule extends ArthasRpgArmsModElements.ModElement {
	/**
	 * This runs during static initialization, so create has already run before any constructor
	 * call.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("allowVoidSword",
			GameRules.Category.PLAYER, create(true));

	public AllowVoidSwordGameRule(ArthasRpgArmsModElements instance) {
		super(instance, 100);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The boolean rule type factory is not accessible, so it is invoked reflectively
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the looked-up method is static, and the Boolean is
			// autoboxed into the argument array.
			return (GameRules.RuleType) createGameruleMethod.invoke(null, new Object[]{defaultValue});
		} catch (Exception e) {
			// Any exception from the lookup, access or invocation is only printed, and null goes
			// back to the field initializer.
			e.printStackTrace();
			return null;
		}
	}
}
