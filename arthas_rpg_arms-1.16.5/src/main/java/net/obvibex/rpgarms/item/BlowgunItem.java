/*
 * Defines a blowgun ranged weapon and the dart it fires, and registers both through the mod
 * element lists. Right-clicking only starts a long use. On release the server looks for ammo in
 * the ammo lookup and then the main inventory, fires a dart through the first shoot helper, wears
 * the blowgun by one point and takes one ammo unless the player is in creative mode. The dart
 * renders as an item and removes itself once it comes to rest in the ground. A second shoot helper
 * aims a dart from any living entity at a target.
 */
package net.obvibex.rpgarms.item;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.obvibex.rpgarms.ArthasRpgArmsModElements;
import net.obvibex.rpgarms.entity.renderer.BlowgunRenderer;
import net.obvibex.rpgarms.itemgroup.ArthasRpgArmsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArthasRpgArmsModElements.ModElement.Tag
public class BlowgunItem extends ArthasRpgArmsModElements.ModElement {
    /**
     * Filled in by Forge's object holder injection once the item registered as blowgun exists; it
     * is null before that.
     */
    @ObjectHolder("arthas_rpg_arms:blowgun")
    public static final Item block = null;
    /**
     * Dart entity type. Tracking range 64 and an update interval of 1 keep client positions close
     * for a fast projectile. The hitbox is 0.5 by 0.5, and the custom client factory builds client
     * copies through the packet constructor.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_blowgun").setRegistryName("projectile_blowgun");
    public BlowgunItem(ArthasRpgArmsModElements instance) {
        super(instance, 11);
        // Hooks the renderer's model registration handler onto the mod event bus as soon as this
        // element is built.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BlowgunRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Added as suppliers, so the item and entity type are only handed over when the element
        // lists are read for registration.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }


    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Placed in the mod's creative tab with a maximum damage of 64, and each shot wears it
            // by one point.
            super(new Item.Properties().func_200916_a(ArthasRpgArmsItemGroup.tab).func_200918_c(64));
            setRegistryName("blowgun");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only starts continuous use with this hand; the shot itself happens when use is
            // released.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add((new StringTextComponent("*phoo* -> *splat*")));
        }

        /**
         * Shows the drinking animation while the blowgun is in use.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }

        public int func_77626_a(ItemStack itemstack) {
            // A use length of 72000 ticks is long enough that the player's release, not a timeout,
            // ends the use.
            return 72000;
        }

        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs only on the server and only for server players, so the client never spawns its
            // own dart. timeLeft is not read, so the shot does not depend on how long use was
            // held.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // First tries the shared ammo lookup with an ammo-item predicate; the checks
                // against the empty stack below compare by identity.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
                // fall back to searching the main inventory for ammo
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Creative players fire even without ammo; otherwise a found stack is required,
                // and nothing happens without one.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Fixed settings: power 0.7 gives a launch speed of 1.4, base damage 3 and
                    // knockback 2. The item's shared random only varies the sound pitch.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.7f, 3, 2);
                    // Wears the blowgun by one point; if that breaks it, the callback signals the
                    // break for the hand the player is using.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // Creative darts can only be picked up by creative players, and no ammo is
                        // taken.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (new ItemStack(Items.field_151032_g).func_77984_f()) {
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    } else {
                        // Plain ammo: one item is taken per shot, and an emptied stack is removed
                        // from the inventory.
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                }
            }
        }
    }


    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * Client-side constructor used by the custom client factory; the packet is ignored and the
         * static arrow type is used.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Uses Forge's spawn packet so the client builds the dart through the custom client
         * factory.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The dart is drawn as the item held in ShootItem.block.
            return new ItemStack(ShootItem.block);
        }

        protected ItemStack func_184550_j() {
            // Stack returned as the dart's pickup item.
            return new ItemStack(Items.field_151032_g);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the base hit handling runs, lowers the struck entity's counter read by
            // func_85035_bI by one.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            World world = this.field_70170_p;
            Entity entity = func_234616_v_();
            Entity immediatesourceentity = this;
            {
                // Once the dart is in the ground it removes itself, so darts do not stay stuck in
                // blocks.
                if (this.field_70254_i) {
                    func_70106_y();
                }
            }
            ;
        }
    }

    /**
     * Spawns a dart along the shooter's look vector with speed power*2 and no spread, and returns
     * it so callers can change its pickup status. Pitch example: a random value of 0.5 gives
     * 1/1.25 = 0.8, and adding 0.7/2 makes 1.15.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(true);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from entity at target with speed 1.4 and spread 12, base damage 3 and knockback 2. A
     * new Random is used only for the pitch.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The aim point is 1.1 below the target's eye height.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Adds a fifth of the horizontal distance to the vertical aim to arc over the drop. For dx
        // 3 and dz 4 the distance is 5, so the aim rises by 1.0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.4F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(3);
        entityarrow.func_70240_a(2);
        entityarrow.func_70243_d(true);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
