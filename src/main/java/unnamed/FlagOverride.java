package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Observer wrapper that counts as enabled at all times.
 */
public final class FlagOverride extends ObserverWrapper
{
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    public FlagOverride(final LiveData liveData, final androidx.lifecycle.Observer observer) {
        super(liveData, observer);
    }
}
