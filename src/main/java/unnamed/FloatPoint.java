/*
 * Mutable 2D float point with value-based equality. Instances are pooled through a shared
 * ObjectPool created with 256 and a prototype point, with its load factor set to 0.5.
 */
package unnamed;

/**
 * Simple data structure for 2D floating point coordinates.
 */
public final class FloatPoint extends ChainableNode {

    public static final ObjectPool POOL;

    static {
        POOL = ObjectPool.create(256, new FloatPoint());
        POOL.loadFactor = 0.5f;
    }

    public float x = 0;
    public float y = 0;

    @Override
    public final ChainableNode copy() {
        return new FloatPoint();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (obj instanceof FloatPoint) {
            final FloatPoint p = (FloatPoint) obj;
            return x == p.x && y == p.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the raw IEEE bit patterns of the two coordinates.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return x + "" + y;
    }
}
