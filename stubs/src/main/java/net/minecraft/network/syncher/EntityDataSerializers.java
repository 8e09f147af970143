// Stand-in for Minecraft's EntityDataSerializers: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
    private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();

    public static final EntityDataSerializer<Byte> f_135027_ = simple();
    public static final EntityDataSerializer<Integer> f_135028_ = simple();
    public static final EntityDataSerializer<Float> f_135029_ = simple();
    public static final EntityDataSerializer<String> f_135030_ = simple();
    public static final EntityDataSerializer<ItemStack> f_135033_ = simple();
    public static final EntityDataSerializer<Boolean> f_135035_ = simple();
    public static final EntityDataSerializer<BlockPos> f_135038_ = simple();
    public static final EntityDataSerializer<Optional<BlockPos>> f_135039_ = simple();
    public static final EntityDataSerializer<Optional<UUID>> f_135041_ = simple();
    public static final EntityDataSerializer<CompoundTag> f_135042_ = simple();

    private static <T> EntityDataSerializer<T> simple() {
        // Serializers here carry no wire format; Minecraft's own ones each write and read their
        // value.
        EntityDataSerializer<T> serializer = new EntityDataSerializer<T>() {
        };
        m_135050_(serializer);
        return serializer;
    }

    public static void m_135050_(EntityDataSerializer<?> serializer) {
        if (!SERIALIZERS.contains(serializer)) {
            SERIALIZERS.add(serializer);
        }
    }
}
