/*
 * Resolves a ni5 by walking baseNodeHost through e, n and o0_2(true), and passes its constructor
 * argument to qr1.
 */
package unnamed;

public final class SourceResolver extends qr1
{

    @Override
    public final ni5 a(vk6 baseNodeHost)
    {
        q89 result = baseNodeHost
                .e()
                .n()
                .o0_2(true);
        if (result == null)
        {
            // On a null result qg5.a is called with 50, and if that returns, throw null raises
            // NullPointerException, so a() never returns null.
            qg5.a(50);
            throw null;
        }

        return result;
    }


    public SourceResolver(Object ioObj)
    {
        super(ioObj);
    }
}
