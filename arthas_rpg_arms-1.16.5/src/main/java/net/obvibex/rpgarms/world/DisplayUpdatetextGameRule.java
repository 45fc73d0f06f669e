/*
 * Declares the displayUpdatetext boolean game rule, defaulting to true, in the MISC category
 * rather than PLAYER. At class initialization, create reflectively calls a factory on
 * GameRules.BooleanValue to get the rule type. The field initializer then hands the name, category
 * and type to GameRules and keeps the key.
 */
package net.obvibex.rpgarms.world;

import java.lang.reflect.Method;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ArthasRpgArmsModElements.ModElement.Tag
public class DisplayUpdatetextGameRule extends ArthasRpgArmsModElements.ModElement {
    /**
     * This key is built during static initialization, before the constructor can run.
     */
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("displayUpdatetext",
            GameRules.Category.MISC, create(true));

    public DisplayUpdatetextGameRule(ArthasRpgArmsModElements instance) {
        super(instance, 104);
    }

    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            // The boolean rule type factory is not accessible, so it is invoked reflectively
            Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
                    "func_223568_b", new Class[]{boolean.class});
            createGameruleMethod.setAccessible(true);
            // Here the Boolean goes in as a varargs argument, which Java wraps into the same
            // one-element Object array as the explicit form.
            return (GameRules.RuleType) createGameruleMethod.invoke(null, defaultValue);
        } catch (Exception e) {
            // On any exception, only the stack trace is printed and null is returned to the field
            // initializer.
            e.printStackTrace();
            return null;
        }
    }
}
