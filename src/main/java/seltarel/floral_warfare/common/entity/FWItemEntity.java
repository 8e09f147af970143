/*
 * Item entity whose m_6469_ and m_6060_ overrides both return false. The static factory spawns a
 * new one at another entity's position and, when that entity is an ItemEntity whose m_19749_() is
 * a Player, gives it a thrown velocity built from that player's pitch and yaw.
 */
package seltarel.floral_warfare.common.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class FWItemEntity extends ItemEntity
{
	public FWItemEntity(EntityType<? extends ItemEntity> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
	}

	public FWItemEntity(Level pLevel, double pPosX, double pPosY, double pPosZ, ItemStack pItemStack)
	{
		super(pLevel, pPosX, pPosY, pPosZ, pItemStack);
	}

	public FWItemEntity(Level pLevel, double pPosX, double pPosY, double pPosZ, ItemStack pItemStack, double pDeltaX, double pDeltaY, double pDeltaZ)
	{
		super(pLevel, pPosX, pPosY, pPosZ, pItemStack, pDeltaX, pDeltaY, pDeltaZ);
	}

	/**
	 * Copies only the source entity's coordinates, not its motion, and does not add the new entity
	 * to the level.
	 */
	public static FWItemEntity instance(Level level, Entity entity, ItemStack stack)
	{
		FWItemEntity itementity = new FWItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stack);
		itementity.m_149678_();
		itementity.m_146915_(true);
		if (entity instanceof ItemEntity thisEntity && thisEntity.m_19749_() instanceof Player player)
		{
			itementity.m_32010_(40);
			itementity.m_32052_(player.m_20148_());
			float throwSpeed = 0.3F;
			// Pitch and yaw are in degrees, so each is multiplied by PI/180 before taking sine and
			// cosine.
			float sinPitch = Mth.m_14031_(player.m_146909_() * ((float) Math.PI / 180F));
			float cosPitch = Mth.m_14089_(player.m_146909_() * ((float) Math.PI / 180F));
			float sinYaw = Mth.m_14031_(player.m_146908_() * ((float) Math.PI / 180F));
			float cosYaw = Mth.m_14089_(player.m_146908_() * ((float) Math.PI / 180F));
			// A random angle in [0, 2PI) and a magnitude up to 0.02 add a small horizontal jitter
			// to the aim.
			float spreadAngle = player.m_217043_().m_188501_() * ((float) Math.PI * 2F);
			float spread = 0.02F * player.m_217043_().m_188501_();
			// Horizontal motion follows the facing direction scaled by 0.3 and the pitch cosine;
			// vertical is -sin(pitch)*0.3 plus 0.1 lift plus a random term within ±0.1. Example:
			// yaw 0 and pitch 0 give about (0, 0.1, 0.3) before jitter.
			itementity.m_20334_(
					(-sinYaw * cosPitch * 0.3F) + Math.cos(spreadAngle) * spread,
					-sinPitch * 0.3F + 0.1F + (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.1F,
					(cosYaw * cosPitch * 0.3F) + Math.sin(spreadAngle) * spread);
		}
		return itementity;
	}

	@Override
	public boolean m_6469_(@NotNull DamageSource pSource, float pAmount)
	{
		return false;
	}

	public boolean m_6060_()
	{
		return false;
	}
}
