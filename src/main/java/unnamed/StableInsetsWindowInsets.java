/*
 * Wraps platform WindowInsets, held in the inherited field c, and caches the stable insets as an
 * fr4 after the first read. Consuming stable or system window insets gives a new pxa around the
 * consumed platform object and does not change this one.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets
        extends dxa
{
    /**
     * Stable insets, computed lazily from the platform insets.
     */
    public fr4 stableInsets = null;

    public StableInsetsWindowInsets(pxa host,
    StableInsetsWindowInsets source)
    {
        super(host, source);
        // The copy shares the source's cached stable insets, so it skips reading them again from
        // the platform.
        this.stableInsets = source.stableInsets;
    }

    @Override
    public pxa b()
    {
        // pxa.h gets null as its first argument, together with the platform copy with stable
        // insets consumed.
        return pxa.h(null, c.consumeStableInsets());
    }

    @Override
    public pxa c()
    {
        return pxa.h(null, c.consumeSystemWindowInsets());
    }

    @Override
    public final fr4 l()
    {
        // Read from the platform only on first call; after that the cached value is returned,
        // including any set through z.
        if (stableInsets == null)
        {
            stableInsets = fr4.c(
                    c.getStableInsetLeft(),
                    c.getStableInsetTop(),
                    c.getStableInsetRight(),
                    c.getStableInsetBottom()
            );
        }

        return stableInsets;
    }

    @Override
    public boolean s()
    {
        final boolean val = c.isConsumed();
        return val;
    }

    @Override
    public void z(fr4 insets)
    {
        // Replaces the cache, so later l calls return these insets, not the platform's.
        stableInsets = insets;
    }

    public StableInsetsWindowInsets(pxa host,
    WindowInsets insets)
    {
        super(host, insets);
    }

}
