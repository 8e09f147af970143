// Stand-in for Forge's ToolActions: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    public static final ToolAction SHOVEL_DIG = ToolAction.get("shovel_dig");
    public static final ToolAction SHOVEL_FLATTEN = ToolAction.get("shovel_flatten");

    public static final Set<ToolAction> DEFAULT_SHOVEL_ACTIONS = Set.of(SHOVEL_DIG, SHOVEL_FLATTEN);
}
