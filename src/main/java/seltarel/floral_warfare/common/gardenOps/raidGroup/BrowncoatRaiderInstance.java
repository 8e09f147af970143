/*
 * A raider entry that also gives each spawned zombie a head item. The item supplier passed as
 * helmet is kept in hat and only resolved when equipment is added.
 */
package seltarel.floral_warfare.common.gardenOps.raidGroup;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

public class BrowncoatRaiderInstance extends AbstractRaiderInstance {
    Supplier<Item> hat;
    public BrowncoatRaiderInstance(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> raider, int cost, int minWaveToAppear, Supplier<Item> helmet) {
        super(raider, cost, minWaveToAppear);
        hat = helmet;
    }

    @Override
    protected void addEquipmentToZombie(AbstractBrainMuncher zombie) {
        // A fresh ItemStack is made per zombie, so no two zombies share one stack.
        zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(hat.get()));
    }
}
