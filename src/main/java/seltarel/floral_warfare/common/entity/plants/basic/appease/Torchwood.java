/*
 * Turns the plant into a fire source for nearby peas. Each tick it finds every PeaProjectile in a
 * box grown 10 blocks horizontally and 5 vertically around its own bounds and sets them burning.
 * It also gives a seed-packet setting with its own cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;

public class Torchwood extends BasePlant {
	
	private IntOpenHashSet piercingIgnoreEntityIds;
	
	public Torchwood(EntityType<? extends BasePlant> entityType, Level level) {
		super(entityType, level);
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		
		// Sets nearby pea projectiles on fire
		List<Projectile> list = this.m_9236_().m_6443_(Projectile.class, this.m_20191_().m_82377_(10.0D, 5.0D, 10.0D), (c) -> {
			return c instanceof PeaProjectile;
		});
		if (!list.isEmpty()) {
			for (Entity entity : list) {
				// Fire time is reset to 10 ticks on every tick, so a pea keeps burning while in
				// range and about 10 ticks after it leaves.
				entity.m_7311_(10);
			}
		}
	}
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties().packet(20, PacketCooldown.torchwood);
	}
	
}
