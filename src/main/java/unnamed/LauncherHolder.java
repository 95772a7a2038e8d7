/*
 * Forwards launch calls to the StateBox held by a StateHolder3 and fails with an error message
 * while that box is still null.
 */
package unnamed;

public final class LauncherHolder extends PermissionResult {
    public final StateHolder3 holder;

    public LauncherHolder(StateHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input, BehaviorDelegate delegate) {
        // The box is read on every call, so one set on the holder after construction is picked up.
        StateBox sl = this.holder.state;
        if (sl != null) {
            sl.launch(input, delegate);
        } else {
            CoroutineErrors.fail("Launcher has not been initialized");
        }
    }
}
