/*
 * Defines entity-data serializers for four mod enum types so entities can sync those values to
 * clients. Each serializer is registered with EntityDataSerializers when the class is initialized.
 */
package seltarel.floral_warfare.common.network.syncher;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.common.entity.ai.PlantSleepingState;
import seltarel.floral_warfare.common.entity.ai.goal.plants.SunProducerPriority;
import seltarel.floral_warfare.common.entity.plants.PlantPose;

public class FWEntityDataSerializers
{
    /**
     * Each constant comes from the same factory call, given only its enum class.
     */
    public static final EntityDataSerializer<PlantSleepingState> SLEEPING_STATE = EntityDataSerializer.m_238090_(PlantSleepingState.class);
    public static final EntityDataSerializer<PlantPose> PLANT_POSE = EntityDataSerializer.m_238090_(PlantPose.class);
    public static final EntityDataSerializer<SunProducerPriority> SUN_PRIORITY = EntityDataSerializer.m_238090_(SunProducerPriority.class);
    public static final EntityDataSerializer<ActionState> ACTION_STATE = EntityDataSerializer.m_238090_(ActionState.class);

    static {
        EntityDataSerializers.m_135050_(SLEEPING_STATE);
        EntityDataSerializers.m_135050_(PLANT_POSE);
        EntityDataSerializers.m_135050_(SUN_PRIORITY);
        EntityDataSerializers.m_135050_(ACTION_STATE);
    }
}
