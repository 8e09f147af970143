// Stand-in for Minecraft's GameEvent: the members this mod calls, plain behaviour.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157769_ = new GameEvent("block_destroy", 16);
    public static final GameEvent f_157792_ = new GameEvent("block_change", 16);
    public static final GameEvent f_157797_ = new GameEvent("block_place", 16);
    public static final GameEvent f_157810_ = new GameEvent("entity_place", 16);
    public static final GameEvent f_157816_ = new GameEvent("fluid_pickup", 16);

    private final String name;
    private final int radius;

    public GameEvent(String name, int radius) {
        this.name = name;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "GameEvent{" + this.name + ", radius " + this.radius + "}";
    }
}
