// Stand-in for Minecraft's BooleanOp: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

/** How two shapes combine, cell by cell. */
@FunctionalInterface
public interface BooleanOp {
    BooleanOp f_82681_ = (a, b) -> false;
    /** only the first */
    BooleanOp f_82685_ = (a, b) -> a && !b;
    /** only the second */
    BooleanOp f_82683_ = (a, b) -> b && !a;
    /** both */
    BooleanOp f_82689_ = (a, b) -> a && b;
    /** either */
    BooleanOp f_82695_ = (a, b) -> a || b;
    /** exactly one */
    BooleanOp f_82688_ = (a, b) -> a != b;

    boolean m_82701_(boolean first, boolean second);
}
