/*
 * An item whose properties pass null to m_41491_ and 64 to m_41487_ with EPIC rarity, and whose
 * stacks all report the EAT use animation.
 */
package net.obvibex.rpgarms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ShootItem extends Item {
    public ShootItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }
}
