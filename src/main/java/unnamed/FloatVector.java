/*
 * Abstract contract for an indexed float container with get, set, count, copy and reset
 * operations.
 */
package unnamed;

public abstract class FloatVector {
    public abstract float getFloatValue(int index);
    
    public abstract int getCount();
    
    public abstract FloatVector copy();
    
    public abstract void reset();
    
    public abstract void setFloatValue(final int index, final float value);
}
