/*
 * Supplies attribute sets for the plant and zombie entity types listed here when
 * EntityAttributeCreationEvent fires. The handler passes the event to plants and then zombies.
 * Each of those pairs an entity type from FWEntityTypes with a newly requested builder, taken
 * either from the entity class's own createAttributes or from one of the tier builders below.
 * Every put finishes its builder with m_22265_ before handing it to the event. The tier builders
 * start from Mob.m_21552_ and chain m_22268_ calls over the same first five attributes with
 * different values, so many entity types end up with identical numbers.
 */
package seltarel.floral_warfare;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.Marigold;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.GloomShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;
import seltarel.floral_warfare.common.entity.plants.basic.arma.CabbagePult;
import seltarel.floral_warfare.common.entity.plants.basic.arma.KernelPult;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.ExplodeONut;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.AbstractWallPlant;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Ampliflower;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.TallNut;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cactus;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cattail;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;
import seltarel.floral_warfare.common.entity.plants.special.ScatterTail;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.entity.zombies.AbstractImp;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

/**
 * Bound to the MOD bus because EntityAttributeCreationEvent is a mod-bus event; a handler on the
 * game bus would never receive it.
 */
@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FWAttributeCreation {

    /**
     * Static, as a class-level subscriber requires. Both helpers receive the same event, so every
     * put below lands in one registration pass.
     */
    @SubscribeEvent
    public static void FWAttributes(EntityAttributeCreationEvent event) {
        plants(event);
        zombies(event);
    }

    /**
     * Each put calls its builder method again instead of reusing an earlier result, even when two
     * types share the same method.
     */
    public static void plants(EntityAttributeCreationEvent event) {
        // All five sprout types take BasePlant's attribute set.
        event.put(FWEntityTypes.Plants.SPROUT.get(), BasePlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.PEA_SPROUT.get(), BasePlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SUN_SPROUT.get(), BasePlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.LATENT_SPROUT.get(), BasePlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SHROOM_SPROUT.get(), BasePlant.createAttributes().m_22265_());
        // Eleven plants in this method use tier1Generic, starting with Peashooter; its values are
        // listed at that method.
        event.put(FWEntityTypes.Plants.PEASHOOTER.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.SUNFLOWER.get(), Sunflower.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.CHERRY_BOMB.get(), FWAttributeCreation.tier1Generic().m_22265_());
        // Wall-nut and, further down, Pumpkin both reuse AbstractWallPlant's set.
        event.put(FWEntityTypes.Plants.WALL_NUT.get(), AbstractWallPlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.POTATO_MINE.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.SNOW_PEA.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.CHOMPER.get(), Chomper.createAttributes().m_22265_());
        // Repeater and Frost Pea are the only types here on tier2Generic. Against tier 1 this
        // raises the first value from 10 to 20, the fourth from 0.3 to 0.31 and the last from 20
        // to 28.
        event.put(FWEntityTypes.Plants.REPEATER.get(), FWAttributeCreation.tier2Generic().m_22265_());
        event.put(FWEntityTypes.Plants.PUFF_SHROOM.get(), PuffShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SUN_SHROOM.get(), SunShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.FUME_SHROOM.get(), FumeShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SCAREDY_SHROOM.get(), ScaredyShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.ICE_SHROOM.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.DOOM_SHROOM.get(), DoomShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.LILY_PAD.get(), FWAttributeCreation.tier1Generic().m_22265_());
        // THREEPEATER_HEAD and SPLIT_PEA_HEAD are separate entity types, so each needs its own
        // entry. Both take the same tier1Generic values as their base plants.
        event.put(FWEntityTypes.Plants.THREEPEATER.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.THREEPEATER_HEAD.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.TALL_NUT.get(), TallNut.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.PLANTERN.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.CACTUS.get(), Cactus.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SPLIT_PEA.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.SPLIT_PEA_HEAD.get(), FWAttributeCreation.tier1Generic().m_22265_());
        event.put(FWEntityTypes.Plants.PUMPKIN.get(), AbstractWallPlant.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.CABBAGE_PULT.get(), CabbagePult.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.KERNEL_PULT.get(), KernelPult.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.MARIGOLD.get(), Marigold.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.MELON_PULT.get(), MelonPult.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.GATLING_PEA.get(), GatlingPea.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.TWIN_SUNFLOWER.get(), TwinSunflower.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.GLOOM_SHROOM.get(), GloomShroom.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.CATTAIL.get(), Cattail.createAttributes().m_22265_());
        // Winter Melon reuses MelonPult's attribute set rather than one of its own.
        event.put(FWEntityTypes.Plants.WINTER_MELON.get(), MelonPult.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.EXPLODE_O_NUT.get(), ExplodeONut.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.FIRE_PEA.get(), FirePea.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.ELECTRO_PEA.get(), ElectroPea.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SCATTER_TAIL.get(), ScatterTail.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.CURENDULA.get(), Curendula.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.FROST_PEA.get(), FWAttributeCreation.tier2Generic().m_22265_());
        event.put(FWEntityTypes.Plants.SNAPDRAGON.get(), Snapdragon.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.GHOST_PEPPER.get(), GhostPepper.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SHADOW_PEA.get(), ShadowPea.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.LIGHTNING_REED.get(), LightningReed.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.COLD_SNAPDRAGON.get(), ColdSnapdragon.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.AMPLIFLOWER.get(), Ampliflower.createAttributes().m_22265_());
        event.put(FWEntityTypes.Plants.SOLAR_PEA.get(), SolarPea.createAttributes().m_22265_());
    }

    /**
     * Zombie types take the builders of their abstract base classes: Brown Coat takes
     * AbstractBrainMuncher's and Imp takes AbstractImp's.
     */
    public static void zombies(EntityAttributeCreationEvent event) {
        event.put(FWEntityTypes.Zombies.BROWN_COAT.get(), AbstractBrainMuncher.createAttributes().m_22265_());
        event.put(FWEntityTypes.Zombies.IMP.get(), AbstractImp.createAttributes().m_22265_());
    }

    //TIER 1
    //moderate speed
    public static AttributeSupplier.Builder tier1Sun() {
        // Sets the same first five values as tier1Generic (10, 2, 1, 0.3, 1), but replaces the
        // generic sixth attribute with FWAttributes.SOLAR_BANK set to 16.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(FWAttributes.SOLAR_BANK.get(), 16.0D);
    }

    //TIER 2
    //high health
    //moderate speed
    public static AttributeSupplier.Builder tier2Sun() {
        // Differs from tier1Sun only in a first value of 20 and a fourth of 0.31, and it sets no
        // SOLAR_BANK value.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.31D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    //TIER 3
    //extremely high health
    //moderate speed
    public static AttributeSupplier.Builder tier3Sun() {
        // Third step of the sun tiers, with a first value of 30 and a fourth of 0.32. Like
        // tier2Sun, it sets neither SOLAR_BANK nor the generic sixth attribute.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.32D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    //TIER 1
    //moderate speed
    public static AttributeSupplier.Builder tier1Generic() {
        // Used by most plants above. Its last attribute, set to 20 here, is what sets the generic
        // tiers apart from the sun tiers.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22277_, 20.0D);
    }

    //TIER 2
    //high health
    //moderate speed
    public static AttributeSupplier.Builder tier2Generic() {
        // Uses the same 20 and 0.31 as tier2Sun and adds 28 for the last attribute. These are the
        // values Repeater and Frost Pea receive.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.31D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22277_, 28.0D);
    }

    //TIER 3
    //extremely high health
    //moderate speed
    public static AttributeSupplier.Builder tier3Generic() {
        // Uses 30 and 0.32 plus 32 for the last attribute. Across the three generic tiers that
        // attribute goes 20, 28, 32, while the second, third and fifth stay at 2, 1 and 1.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.32D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }
}
