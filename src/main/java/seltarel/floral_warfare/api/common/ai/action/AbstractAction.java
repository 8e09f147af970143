/*
 * Base class for a named action carried out by a mob that is also an IFWAction. Each action holds
 * ActionProperties, which can be replaced or edited in place, and gives subclasses shortcuts to
 * the mob's level, random source and positions. ActionInstanceManager keys instances by getId().
 * onPerformAction moves an instance into its post-action or finished state, and shouldTick asks
 * the properties' goal predicate whether the mob may act.
 */
package seltarel.floral_warfare.api.common.ai.action;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.util.SyncAction;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractAction<T extends Mob & IFWAction> {
    private final T mob;
    /**
     * With interval 40, pre 10 and post 10, the default duration is max(40, 20) = 40 ticks.
     */
    private ActionProperties properties = new ActionProperties(40, 10, 10);
    private final String actionId;

    /**
     * A list of action ids added to this action.
     */
    private final List<String> actionIdList = new ArrayList<>();

    public AbstractAction(T actingMob, String id) {
        this.mob = actingMob;
        this.actionId = id;
    }
    public ActionProperties getProperties() {
        return this.properties;
    }

    public AbstractAction<T> setProperties(ActionProperties properties) {
        this.properties = properties;
        return this;
    }

    public AbstractAction<T> modifyProperties(SyncAction<ActionProperties> modifyProperties) {
        // The callback receives this action's own properties object, so its edits take effect
        // immediately.
        modifyProperties.tick(this.properties);
        return this;
    }
    /**
     * Adds an id to this action's id list.
     * @param id The String representation of this action.
     * @return The current instance of this action.
     */
    public AbstractAction<T> add(String id) {
        // Extra ids are kept apart from actionId; duplicates are allowed, and matchId compares
        // only actionId.
        this.actionIdList.add(id);
        return this;
    }
    public String getId() {
        return this.actionId;
    }

    public boolean matchId(String id) {
        return this.actionId.equals(id);
    }
    protected T mob() {
        return this.mob;
    }

    protected Level level() {
        return mob().m_9236_();
    }

    protected RandomSource random() {
        return mob().m_217043_();
    }

    protected Vec3 pos() {
        return mob().m_20182_();
    }

    protected Vec3 getEyePosition() {
        return mob().m_146892_();
    }

    public void tick(@Nullable ActionInstance cooldown) {
    }
    public abstract void onAnimationStart(ActionInstance cooldown);
    public ActionInstance onPerformAction(ActionInstance cooldown) {
        // decrementRepeat resets tick and state only when repeats remain, and then setState
        // overwrites the state anyway. With post ticking on, the result is state 2 with postTick
        // from the properties; otherwise it is state 3 with postTick 0. For example, repeat 2
        // becomes 1 with tick 0.
        return cooldown.decrementRepeat(1).setState(this.properties.shouldTickPost() ? 2 : 3).setPostTick(this.properties.shouldTickPost() ? this.properties.getPostTick() : 0);
    }
    public void onPostAction() {
    }

    public boolean shouldTick(ActionInstanceManager actionInstanceManager, @Nullable ActionInstance cooldown) {
        // The base version ignores both the manager and the instance and tests only the goal
        // predicate.
        return this.properties.testPredicate(this.mob);
    }
}
