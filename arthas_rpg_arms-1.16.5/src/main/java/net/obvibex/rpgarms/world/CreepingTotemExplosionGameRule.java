/*
 * Declares the creepingTotemExplosion boolean game rule in the PLAYER category, with a default of
 * true. Static initialization drives everything: create looks up a factory method on
 * GameRules.BooleanValue, unlocks it and invokes it with the default, and the resulting type goes
 * to GameRules with the name and category. The returned key is kept in a public static field.
 */
package net.obvibex.rpgarms.world;

import java.lang.reflect.Method;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ArthasRpgArmsModElements.ModElement.Tag
public class CreepingTotemExplosionGameRule extends ArthasRpgArmsModElements.ModElement {
    /**
     * Initialized once per class load, so the registration call happens a single time however many
     * instances exist.
     */
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("creepingTotemExplosion",
            GameRules.Category.PLAYER, create(true));

    public CreepingTotemExplosionGameRule(ArthasRpgArmsModElements instance) {
        super(instance, 79);
    }

    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            // The boolean rule type factory is not accessible, so it is invoked reflectively
            Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
                    "func_223568_b", new Class[]{boolean.class});
            createGameruleMethod.setAccessible(true);
            // invoke gets no target object since the method is static, and its Object result is
            // cast to the rule type.
            return (GameRules.RuleType) createGameruleMethod.invoke(null, new Object[]{defaultValue});
        } catch (Exception e) {
            // Any exception is swallowed after printing, so callers see null rather than a thrown
            // error.
            e.printStackTrace();
            return null;
        }
    }
}
