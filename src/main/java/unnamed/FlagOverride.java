/*
 * Observer wrapper bound to a LiveData whose isEnabled() always returns true.
 */
package unnamed;

public final class FlagOverride extends ObserverWrapper
{
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    public FlagOverride(final LiveData liveData, final Observer observer) {
        super(liveData, observer);
    }
}
