// Stand-in for Minecraft's BodyRotationControl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * Keeps a mob's body in line with its head: a mob on the move faces where it goes, and its head is kept within its
 * max head turn of the body; a standing mob's body turns after its head, so that the head is never turned further
 * than that from the body.
 */
public class BodyRotationControl implements Control {
    private final Mob mob;

    public BodyRotationControl(Mob mob) {
        this.mob = mob;
    }

    public void m_8121_() {
        if (this.mob.m_20185_() != this.mob.f_19854_ || this.mob.m_20189_() != this.mob.f_19856_) {
            this.mob.f_20883_ = this.mob.m_146908_();
            this.m_24881_();
        } else {
            // Unlike Minecraft, the body never fully turns to the head after it holds still.
            this.m_24880_();
        }
    }

    /** The body turns toward the head as far as needed to have the head within the max head turn. */
    protected void m_24880_() {
        this.mob.f_20883_ = within(this.mob.f_20883_, this.mob.f_20885_, this.mob.m_8085_());
    }

    /** The head turns toward the body as far as needed to be within the max head turn of it. */
    protected void m_24881_() {
        this.mob.f_20885_ = within(this.mob.f_20885_, this.mob.f_20883_, this.mob.m_8085_());
    }

    /** The angle moved toward another until it is at most max degrees from it. */
    private static float within(float angle, float other, float max) {
        float diff = Control.wrapDegrees(angle - other);
        return other + Math.max(-max, Math.min(max, diff));
    }
}
