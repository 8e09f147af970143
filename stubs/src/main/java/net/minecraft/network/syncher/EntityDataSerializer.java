// Stand-in for Minecraft's EntityDataSerializer: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default T copy(T value) {
        return value;
    }

    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> enumClass) {
        // Has no encoding; Minecraft's enum serializer sends the ordinal as a VarInt.
        return new EntityDataSerializer<T>() {
            @Override
            public String toString() {
                return "enum serializer for " + enumClass.getSimpleName();
            }
        };
    }
}
