/*
 * Declares the allowWeatherCycler boolean game rule in the PLAYER category, with a default of
 * true. When the class is first initialized, create builds the rule type by calling a
 * non-accessible factory on GameRules.BooleanValue through reflection. The static field then
 * passes the name, category and type to GameRules and stores the returned key for other code to
 * read.
 */
package net.obvibex.rpgarms.world;

import java.lang.reflect.Method;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ArthasRpgArmsModElements.ModElement.Tag
public class AllowWeatherCyclerGameRule extends ArthasRpgArmsModElements.ModElement {
    /**
     * The key is fixed at class initialization, and create must succeed here or a null rule type
     * is passed on.
     */
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("allowWeatherCycler",
                    GameRules.Category.PLAYER, create(true));

    public AllowWeatherCyclerGameRule(ArthasRpgArmsModElements instance) {
        super(instance, 80);
    }

    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            // The boolean rule type factory is not accessible, so it is invoked reflectively
            Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
                    "func_223568_b", new Class[]{boolean.class});
            // Lifts Java access checks so the later invoke does not throw IllegalAccessException.
            createGameruleMethod.setAccessible(true);
            return (GameRules.RuleType) createGameruleMethod.invoke(null, new Object[]{defaultValue});
        } catch (Exception e) {
            // Exceptions are not rethrown: the stack trace is printed and the method returns null.
            e.printStackTrace();
            return null;
        }
    }
}
