// Stand-in for Minecraft's EntitySelector: the members this mod calls, plain behaviour.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** A parsed target: @s, @p, @a, @r, @e, a player or entity name, or a UUID. */
public class EntitySelector {
    private final String target;
    private final boolean playersOnly;
    private final int maxResults;

    public EntitySelector(String target, boolean playersOnly, int maxResults) {
        this.target = target;
        this.playersOnly = playersOnly;
        this.maxResults = maxResults;
    }

    /** Finds the entities this selector names, in the source's level. */
    public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
        List<Entity> found = new ArrayList<>();
        ServerLevel level = source.m_81372_();
        switch (target) {
            case "@s" -> {
                if (source.m_81373_() != null) found.add(source.m_81373_());
            }
            // Here @a looks only in the source's level. In Minecraft, @a with no position or
            // distance options lists players from every level.
            case "@a" -> found.addAll(level.m_6907_());
            case "@p" -> {
                Vec3 origin = source.m_81371_();
                level.m_6907_().stream()
                        .min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(origin)))
                        .ifPresent(found::add);
            }
            case "@r" -> {
                List<Entity> players = new ArrayList<>(level.m_6907_());
                if (!players.isEmpty()) found.add(players.get(level.m_213780_().m_188503_(players.size())));
            }
            default -> {
                for (Entity e : allEntities(level)) {
                    // A plain name matches any entity whose name equals it here, while in
                    // Minecraft a name selects only a player.
                    if (target.equals("@e") || target.equals(e.m_20148_().toString()) || target.equals(e.m_7755_().getString())) {
                        if (!playersOnly || e instanceof net.minecraft.world.entity.player.Player) found.add(e);
                    }
                }
            }
        }
        if (found.size() > maxResults) return found.subList(0, maxResults);
        return found;
    }

    private static List<Entity> allEntities(ServerLevel level) {
        return level.m_6443_(Entity.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7), e -> true);
    }

    @Override
    public String toString() {
        return target;
    }
}
