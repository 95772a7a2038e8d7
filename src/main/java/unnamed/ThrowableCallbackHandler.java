/*
 * Forwards each Throwable passed to r to a Function1 and reports false from q.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackHandler
        extends w25
{

    public final Function1 handler;


    public ThrowableCallbackHandler(Function1 function1)
    {
        this.handler = function1;
    }

    @Override
    public final void r(Throwable throwable)
    {
        // The function's return value is discarded.
        handler.invoke(throwable);
    }

    @Override
    public final boolean q()
    {
        return false;
    }

}
