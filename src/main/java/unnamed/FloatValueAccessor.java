/*
 * Reads and writes a float kept in field a of a bo3 holder, so several accessors built on the same
 * holder share one value.
 */
package unnamed;

public final class FloatValueAccessor
        extends un4
{
    public final bo3 holder;

    /**
     * Creates a value accessor backed by {@code holder}.
     */
    public FloatValueAccessor(bo3 holder)
    {
        this.holder = holder;
    }

    @Override
    public final float W(s59 node)
    {
        // The node argument is ignored: every node sees the same stored value, and a write through
        // f0 shows up in every later read.
        return holder.a;
    }

    @Override
    public final void f0(s59 node, float value)
    {
        holder.a = value;
    }
}
