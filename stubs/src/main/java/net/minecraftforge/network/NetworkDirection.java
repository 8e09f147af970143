// Stand-in for Forge's NetworkDirection: the members this mod calls, plain behaviour.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * This stub has only the two play directions; Forge's NetworkDirection also has login directions.
 */
public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER),
    PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

    private final LogicalSide originationSide;
    private final LogicalSide receptionSide;

    NetworkDirection(LogicalSide originationSide, LogicalSide receptionSide) {
        this.originationSide = originationSide;
        this.receptionSide = receptionSide;
    }

    public LogicalSide getReceptionSide() {
        return receptionSide;
    }
}
