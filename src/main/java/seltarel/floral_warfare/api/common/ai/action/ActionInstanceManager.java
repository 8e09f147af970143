/*
 * Maps action ids to ActionInstance, where an id being present means that action is on cooldown.
 * add creates an instance from an action's properties. tick advances every instance and drops the
 * finished ones, so it must be called each tick for cooldowns to end. save and load use a list
 * under "ActionInstance" whose entries each carry their id.
 */
package seltarel.floral_warfare.api.common.ai.action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

/**
 * <h2>Manager</h2>
 * A map to help manage multiple instances of tasks. Make sure to tick the tasks, or else it won't run.
 */
public class ActionInstanceManager {
    /**
     * A HashMap, so save and toString output is not in insertion order, and one id holds at most
     * one instance.
     */
    Map<String, ActionInstance> cooldownMap = new HashMap<>();

    public void add(AbstractAction<?> action) {
        // Re-adding an id replaces its instance, which restarts its cooldown.
        this.cooldownMap.put(action.getId(), new ActionInstance(action.getProperties()));
    }

    public void add(String id, int tick, int state) {
        this.cooldownMap.put(id, new ActionInstance(tick, state));
    }

    public void setState(AbstractAction<?> action) {
        // Picks 2 when the properties tick post, otherwise 3, the same choice onPerformAction
        // makes.
        this.setState(action.getId(), action.getProperties().shouldTickPost() ? 2 : 3);
    }
    public void setState(String id, int state) {
        // The id must already be present; otherwise get returns null and setState throws
        // NullPointerException.
        this.cooldownMap.replace(id, this.cooldownMap.get(id).setState(state));
    }

    public void setTicking(AbstractAction<?> action) {
        ActionInstance cInst = this.get(action);
        if (cInst != null) {
            // Does nothing when the action has no instance.
            this.cooldownMap.replace(action.getId(), cInst.setTicking(action.getProperties().alwaysTick()));
        }
    }

    public void replace(String id, ActionInstance instance) {
        // Map.replace leaves the map unchanged when the id is absent.
        this.cooldownMap.replace(id, instance);
    }

    public boolean isOnCooldown(AbstractAction<?> action) {
        return this.cooldownMap.containsKey(action.getId());
    }

    public boolean hasCooldowns() {
        return !this.cooldownMap.isEmpty();
    }

    public ActionInstance get(AbstractAction<?> action) {
        return this.get(action.getId());
    }

    public ActionInstance get(String id) {
        return this.cooldownMap.get(id);
    }

    public void tick(double tickSpeed) {
        // Finished instances are collected first, then removed from the map
        List<Map.Entry<String, ActionInstance>> list = this.cooldownMap.entrySet().stream().filter(cooldown -> cooldown.getValue().isTicking((int) tickSpeed)).toList();
        list.forEach(cooldowns -> this.cooldownMap.remove(cooldowns.getKey()));

    }

    /**
     * Nothing is written for an empty map. Each instance is written with its id and fields.
     */
    public void save(CompoundTag pCompound) {
        if (this.hasCooldowns()) {
            ListTag listTag = new ListTag();
            this.cooldownMap.forEach((id, cooldown) -> {
                CompoundTag cooldownTag = new CompoundTag();
                cooldownTag.m_128359_("id", id);
                cooldown.save(cooldownTag);
                listTag.add(cooldownTag);

            });
            pCompound.m_128365_("ActionInstance", listTag);
        }
    }

    public void load(CompoundTag pCompound) {
        // An absent key gives null and loads nothing; loaded entries are merged into the map, not
        // replacing it.
        ListTag listTag = (ListTag) pCompound.m_128423_("ActionInstance");
        if (listTag != null) {
            listTag.forEach(tag -> {
                CompoundTag cooldown = (CompoundTag) tag;
                String id = cooldown.m_128461_("id");
                this.cooldownMap.put(id, ActionInstance.load(cooldown));
            });
        }
    }

    @Override
    public String toString() {
        CompoundTag compoundTag = new CompoundTag();
        ListTag listTag = new ListTag();
        if (this.hasCooldowns()) {
            this.cooldownMap.forEach((id, cooldown) -> {
                CompoundTag cooldownTag = new CompoundTag();
                cooldownTag.m_128359_("id", id);
                cooldown.save(cooldownTag);
                listTag.add(cooldownTag);

            });
            compoundTag.m_128365_("ActionInstance", listTag);

        }
        Tag list = compoundTag.m_128423_("ActionInstance");
        // Falls back to "meh" when there are no instances.
        return list != null ? list.toString() : "meh";
    }

}
