// Stand-in for Forge's LootTableIdCondition: the members this mod calls, plain behaviour.
package net.minecraftforge.common.loot;

public class LootTableIdCondition {
    public static class Builder {
    }
}
