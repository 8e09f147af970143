// Stand-in for Minecraft's DamageType: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

public class DamageType {
    private final String msgId;
    private final float exhaustion;

    public DamageType(String msgId, float exhaustion) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
    }

    public String msgId() {
        return this.msgId;
    }

    public float exhaustion() {
        return this.exhaustion;
    }

    @Override
    public String toString() {
        return "DamageType[" + this.msgId + "]";
    }
}
