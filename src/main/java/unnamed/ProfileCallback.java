/*
 * Forwards a br1 value to field j of a ye0 presenter: a() sends br1.f and reports success, and b
 * sends the value it is given.
 */
package unnamed;

import android.os.Bundle;

public final class ProfileCallback
        extends g8b
{
    public final ye0 presenter2;


    public ProfileCallback(ye0 presenter2, int viewId, Bundle bundle)
    {
        super(presenter2, viewId, bundle);
        this.presenter2 = presenter2;
    }

    @Override
    public final boolean a()
    {
        ye0 presenter2 = ProfileCallback.this.presenter2;
        presenter2.j.f(br1.f);
        return true;
    }


    @Override
    public final void b(br1 location)
    {
        ye0 presenter2 = ProfileCallback.this.presenter2;
        // getClass here throws NullPointerException if presenter2 is null, before j is touched.
        presenter2.getClass();
        presenter2.j.f(location);
        // The time value is read and discarded.
        System.currentTimeMillis();
    }
}
