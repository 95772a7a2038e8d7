/*
 * Connects a SemaphoreLoader to observers as a live value. Constructing it registers it as the
 * loader's listener. Gaining an active observer resets the loader and starts loading, and losing
 * the last active observer marks the loader stopped. The owner and observer fields let
 * markForRedelivery detach the observer and attach it again.
 */
package unnamed;

public final class LoaderListener extends LiveValue {
    public final SemaphoreLoader dataSource;
    public LoaderObserver observer;
    public LifecycleHolder owner;

    public LoaderListener(SemaphoreLoader dataSource) {
        this.dataSource = dataSource;

        // A loader takes only one listener, so a second construction for the same loader fails
        // before registering.
        if (dataSource.listener != null) {
            ErrorHelper.illegalState("There is already a listener registered");
            throw null;
        }
        dataSource.listener = this;
    }

    @Override
    public final void onActive() {
        SemaphoreLoader loader = dataSource;
        loader.started = true;
        loader.abandoned = false;
        loader.reset = false;
        // Clears the abandoned and reset flags and drains any leftover semaphore permits before
        // onStartLoading begins a new load.
        loader.semaphore.drainPermits();
        loader.onStartLoading();
    }

    @Override
    public final void onInactive() {
        dataSource.started = false;
    }

    @Override
    public final void removeObserver(ValueObserver valueObserver) {
        super.removeObserver(valueObserver);
        // Clearing both fields makes markForRedelivery do nothing until they are set again.
        owner = null;
        observer = null;
    }

    public final void markForRedelivery() {
        LifecycleHolder localOwner = owner;
        LoaderObserver localObserver = observer;
        // Removing and then re-observing with the same owner and observer makes the value deliver
        // to that observer again.
        if (localOwner != null && localObserver != null) {
            super.removeObserver(localObserver);
            observe(localOwner, localObserver);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        // The id part is always written as 0.
        sb.append(0);
        sb.append(" : ");
        Class<?> clazz = dataSource.getClass();
        sb.append(clazz.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(clazz)));
        sb.append("}}");
        return sb.toString();
    }
}
