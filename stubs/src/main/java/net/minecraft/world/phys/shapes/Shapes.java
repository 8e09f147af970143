// Stand-in for Minecraft's Shapes: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // Only exactly equal bounds give the empty shape here, while Minecraft treats any extent
        // under 1.0E-7 as empty.
        if (x1 == x2 || y1 == y2 || z1 == z2) return EMPTY;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        return m_83113_(a, b, BooleanOp.f_82695_);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape other : others) result = m_83110_(result, other);
        return result;
    }

    /** Combines two shapes: space is cut at every box edge of either, and each cell is kept when the operation says so. */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        // Minecraft's join throws IllegalArgumentException when the operation is true for two
        // false inputs; this stub has no such check and keeps only cells inside the combined
        // bounds.
        TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
        for (VoxelShape s : new VoxelShape[] {a, b}) {
            for (AABB box : s.boxes) {
                xs.add(box.f_82288_);
                xs.add(box.f_82291_);
                ys.add(box.f_82289_);
                ys.add(box.f_82292_);
                zs.add(box.f_82290_);
                zs.add(box.f_82293_);
            }
        }
        Double[] x = xs.toArray(new Double[0]), y = ys.toArray(new Double[0]), z = zs.toArray(new Double[0]);
        List<AABB> out = new ArrayList<>();
        for (int i = 0; i + 1 < x.length; i++) {
            for (int j = 0; j + 1 < y.length; j++) {
                int start = -1;
                for (int k = 0; k + 1 <= z.length; k++) {
                    boolean keep = false;
                    if (k + 1 < z.length) {
                        double cx = (x[i] + x[i + 1]) / 2, cy = (y[j] + y[j + 1]) / 2, cz = (z[k] + z[k + 1]) / 2;
                        keep = op.m_82701_(contains(a, cx, cy, cz), contains(b, cx, cy, cz));
                    }
                    if (keep && start < 0) start = k;
                    if (!keep && start >= 0) {
                        out.add(new AABB(x[i], y[j], z[start], x[i + 1], y[j + 1], z[k]));
                        start = -1;
                    }
                }
            }
        }
        return new VoxelShape(out);
    }

    private static boolean contains(VoxelShape shape, double x, double y, double z) {
        for (AABB box : shape.boxes) {
            if (x > box.f_82288_ && x < box.f_82291_ && y > box.f_82289_ && y < box.f_82292_ && z > box.f_82290_ && z < box.f_82293_) return true;
        }
        return false;
    }
}
