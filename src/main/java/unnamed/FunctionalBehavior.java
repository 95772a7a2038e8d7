/*
 * Carries two flags and a replaceable Function1, and reports them through the ry8 methods; B0
 * forwards its dz8 argument to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionalBehavior
        extends mk6
        implements ry8
{

    public boolean enabled;
    public final boolean readOnly;
    /**
     * Mutable, so the function can be swapped after construction; it must be non-null by the time
     * B0 runs.
     */
    public Function1 callback;

    public FunctionalBehavior(boolean flag, boolean flag1, Function1 listener)
    {
        enabled = flag;
        readOnly = flag1;
        callback = listener;
    }

    @Override
    public final void B0(dz8 listener)
    {
        // The function's return value is discarded.
        callback.invoke(listener);
    }


    @Override
    public final boolean C0()
    {
        return enabled;
    }

    @Override
    public final boolean K()
    {
        return readOnly;
    }

}
