/*
 * Pooled mutable point with double coordinates: obtain takes an instance from the shared pool and
 * sets x and y, and recycle hands it back.
 */
package unnamed;

public final class MPPointD extends ChainableNode {
    /**
     * Pool of capacity 64, created with a prototype instance.
     */
    public static final InstancePool POOL = InstancePool.create(64, new MPPointD());

    static {
        POOL.replenishRatio = 0.5f;
    }

    public double x;
    public double y;

    public MPPointD() {
        this.x = 0.0;
        this.y = 0.0;
    }

    public static MPPointD obtain(double x, double y) {
        MPPointD result = (MPPointD) POOL.acquire();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(MPPointD instance) {
        POOL.release(instance);
    }

    /**
     * Returns a fresh point at (0, 0) rather than a copy of these coordinates.
     */
    @Override
    public final ChainableNode copy() {
        return new MPPointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
