/*
 * Moves plant state between an AbstractPlant and the CompoundTag kept for its packet item.
 * Implementers supply their own save and load, sun cost and packet cooldown. Two static helpers
 * handle data shared by every AbstractPlant. The save helper writes flags, stats, effects and
 * experience only for tamed plants, and health, owner, gardener, age, age lock and swoon data when
 * each applies. The load helper applies whichever keys are present, so an absent key leaves the
 * plant's current value.
 */
package seltarel.floral_warfare.api.common;

import java.util.Iterator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWSounds;

public interface Packetable {

	public void saveToPacketTag(ItemStack stack, CompoundTag nbt, boolean showAll, boolean modifiedStatsOnly);

	public void loadFromPacketTag(CompoundTag nbt);

	public default SoundEvent getPickupSound() {
		return FWSounds.SHOVELING.get();
	}

	public int getSunCost();

	public int getPacketCooldown();

	public static void saveDefaultDataToPacketTag(AbstractPlant plant, ItemStack itemStack, CompoundTag nbt) {
		boolean isTamed = plant.isTamed();
		boolean isBaby = plant.isPlantBaby();
		boolean isUpgrade = plant instanceof IUpgradePlant;

		// "ModifiedPacket" is set when any of the three conditions holds and is never written as
		// false.
		if (isTamed || isBaby || isUpgrade) {
			nbt.m_128379_("ModifiedPacket", true);
		}

		if (isTamed) {
			// Name Tag name
			if (plant.m_8077_()) {
				// itemStack may be null; then only the name copy is skipped and the NBT writes
				// below still happen.
				if (itemStack != null) {
					itemStack.m_41714_(plant.m_7770_());
				}
			}
			// Each flag here is written only when true, so a stored flag always reads true and a
			// missing key means false or an untamed save.
			if (plant.m_21525_()) {
				nbt.m_128379_("NoAI", plant.m_21525_());
			}
			if (plant.m_20067_()) {
				nbt.m_128379_("Silent", plant.m_20067_());
			}
			if (plant.m_20068_()) {
				nbt.m_128379_("NoGravity", plant.m_20068_());
			}
			if (plant.m_146886_()) {
				nbt.m_128379_("Glowing", plant.m_146886_());
			}
			if (plant.m_20147_()) {
				nbt.m_128379_("Invulnerable", plant.m_20147_());
			}
			// Knows health in case it is wounded
			nbt.m_128350_("MaxHealth", plant.m_21233_());

			// A stat is stored only when the plant has that attribute, so a plant without it
			// leaves no key.
			if (plant.m_21051_(Attributes.f_22281_) != null) {
				nbt.m_128347_("AttackDamage", plant.m_21133_(Attributes.f_22281_));
			}
			if (plant.m_21051_(Attributes.f_22283_) != null) {
				nbt.m_128347_("AttackSpeed", plant.m_21133_(Attributes.f_22283_));
			}
			// Each effect is written into its own CompoundTag and appended to one list under
			// "ActiveEffects".
			if (!plant.m_21220_().isEmpty()) { // Save Potion/Status Effects
				ListTag listtag = new ListTag();
				Iterator<MobEffectInstance> effects = plant.m_21220_().iterator();

				while (effects.hasNext()) {
					MobEffectInstance mobeffectinstance = effects.next();
					listtag.add(mobeffectinstance.m_19555_(new CompoundTag()));
				}
				nbt.m_128365_("ActiveEffects", listtag);
			}
			nbt.m_128405_("ExpPoints", plant.getExp());
		}
		// Health is saved for every tamed plant, but for an untamed one only when wounded: at 8 of
		// 10 it stores 8, at 10 of 10 nothing.
		if (isTamed || plant.m_21223_() < plant.m_21233_()) {
			nbt.m_128350_("Health", plant.m_21223_());
		}
		if (isTamed) {
			nbt.m_128379_("Tamed", true);
		}
		if (plant.m_21805_() != null) {
			// The name is a readable label captured at save time; "Unknown" is used when a UUID is
			// set but m_269323_ gives null.
			nbt.m_128359_("OwnerName", plant.m_269323_() != null
					? plant.m_269323_().m_7755_().getString() : "Unknown");
			nbt.m_128362_("Owner", plant.m_21805_());
		}
		if (plant.getGardenerUUID() != null) {
			nbt.m_128359_("GardenerName", plant.getGardener() != null
					? plant.getGardener().m_7755_().getString() : "Unknown");
			nbt.m_128362_("Gardener", plant.getGardenerUUID());
		}
		// Age is saved only for babies, while the age lock is saved on its own whenever it is set.
		if (isBaby) {
			nbt.m_128405_("PlantAge", plant.getAge());
			nbt.m_128379_("IsBaby", plant.isPlantBaby());
		}
		if (plant.isAgeLocked()) {
			nbt.m_128379_("AgeLock", plant.isAgeLocked());
		}
		// Only a non-alive plant writes these two keys, and "IsPlantAlive" is then always false.
		if (!plant.isPlantAlive()) {
			nbt.m_128405_("SwoonTime", plant.getSwoonTime());
			nbt.m_128379_("IsPlantAlive", false);
		}
	}

	public static void loadDefaultDataFromBucketTag(AbstractPlant plant, CompoundTag nbt) {
		// Each key is applied only if present, so loading never resets a value the tag omits.
		if (nbt.m_128441_("NoAI")) {
			plant.m_21557_(nbt.m_128471_("NoAI"));
		}
		if (nbt.m_128441_("Silent")) {
			plant.m_20225_(nbt.m_128471_("Silent"));
		}
		if (nbt.m_128441_("NoGravity")) {
			plant.m_20242_(nbt.m_128471_("NoGravity"));
		}
		if (nbt.m_128441_("Glowing")) {
			plant.m_146915_(nbt.m_128471_("Glowing"));
		}
		if (nbt.m_128441_("Invulnerable")) {
			plant.m_20331_(nbt.m_128471_("Invulnerable"));
		}
		// MaxHealth is applied before Health, so health is set against the restored maximum.
		if (nbt.m_128425_("MaxHealth", 99)) {
			MobUtil.AttributeUtil.attributeUtil(plant, Attributes.f_22276_).modify(nbt.m_128457_("MaxHealth"));
		}
		if (nbt.m_128425_("Health", 99)) {
			plant.m_21153_(nbt.m_128457_("Health"));
		}
		if (nbt.m_128425_("AttackDamage", 99)) {
			MobUtil.AttributeUtil.attributeUtil(plant, Attributes.f_22281_).modify(nbt.m_128457_("AttackDamage"));
		}
		if (nbt.m_128425_("AttackSpeed", 99)) {
			MobUtil.AttributeUtil.attributeUtil(plant, Attributes.f_22283_).modify(nbt.m_128457_("AttackSpeed"));
		}
		if (nbt.m_128425_("ActiveEffects", 9)) {
			// Entries for which MobEffectInstance.m_19560_ gives null are dropped instead of
			// stopping the loop.
			ListTag listtag = nbt.m_128437_("ActiveEffects", 10);

			for (int k = 0; k < listtag.size(); ++k) {
				CompoundTag compoundtag = listtag.m_128728_(k);
				MobEffectInstance mobeffectinstance = MobEffectInstance.m_19560_(compoundtag);
				if (mobeffectinstance != null) {
					plant.m_7292_(mobeffectinstance);
				}
			}
		}
		// Only the presence of "Tamed" matters, not its value; the save side writes it only as
		// true.
		if (nbt.m_128441_("Tamed")) {
			plant.setTame(true);
		}
		// Runs for every tag, even an empty one, so a loaded plant always ends up with
		// setRooted(false).
		plant.setRooted(false);
		if (nbt.m_128441_("Owner")) {
			plant.setOwnerUUID(nbt.m_128342_("Owner"));
		}
		if (nbt.m_128441_("Gardener")) {
			plant.setGardenerUUID(nbt.m_128342_("Gardener"));
		}
		if (nbt.m_128441_("PlantAge")) {
			plant.setAge(nbt.m_128451_("PlantAge"));
		}
		if (nbt.m_128441_("IsBaby")) {
			plant.setPlantBaby(nbt.m_128471_("IsBaby"));
		}
		if (nbt.m_128441_("AgeLock")) {
			plant.setAgeLock(nbt.m_128471_("AgeLock"));
		}
		// The save side writes "SwoonTime" and "IsPlantAlive" together, and only for non-alive
		// plants.
		if (nbt.m_128441_("SwoonTime")) {
			plant.setSwoonTime(nbt.m_128451_("SwoonTime"));
		}
		if (nbt.m_128441_("IsPlantAlive")) {
			plant.setPlantAlive(nbt.m_128471_("IsPlantAlive"));
		}
		if (nbt.m_128441_("ExpPoints")) {
			plant.setExp(nbt.m_128451_("ExpPoints"));
		}
	}
}
