// Stand-in for Minecraft's PathNavigation: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

// No path finding: the mob is steered in a straight line to the target through its move control.
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected final NodeEvaluator f_26508_ = new NodeEvaluator();
    protected double f_26497_;
    @Nullable
    private Vec3 target;
    @Nullable
    private Entity targetEntity;
    private boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.f_26497_ = speed;
        // Always true here; Minecraft returns false when it finds no path.
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        this.target = entity.m_20182_();
        this.targetEntity = entity;
        this.f_26497_ = speed;
        return true;
    }

    public void m_26573_() {
        this.target = null;
        this.targetEntity = null;
    }

    public boolean m_26571_() {
        return this.target == null;
    }

    public NodeEvaluator m_26575_() {
        return this.f_26508_;
    }

    /**
     * Stored but never read; Minecraft passes it to the node evaluator.
     */
    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public void m_7638_() {
        if (this.target == null) {
            return;
        }
        if (this.targetEntity != null && this.targetEntity.m_6084_()) {
            this.target = this.targetEntity.m_20182_();
        }
        double dx = this.target.f_82479_ - this.f_26494_.m_20185_();
        double dy = this.target.f_82480_ - this.f_26494_.m_20186_();
        double dz = this.target.f_82481_ - this.f_26494_.m_20189_();
        float width = this.f_26494_.m_20205_();
        double reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0D) {
            this.m_26573_();
            return;
        }
        this.f_26494_.m_21566_().m_6849_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_, this.f_26497_);
    }
}
