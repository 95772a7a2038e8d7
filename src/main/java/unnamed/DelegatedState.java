/*
 * Shows one shared StateHolder through two interfaces: validity reads the holder's valid flag, and
 * the value is fetched from the holder's delegate on each call.
 */
package unnamed;

public final class DelegatedState implements ValidatedState, FontResolutionState {
    public final StateHolder state;

    public DelegatedState(StateHolder holder) {
        this.state = holder;
    }

    @Override // unnamed.ValidatedState
    public final boolean isValid() {
        return this.state.valid;
    }

    @Override // unnamed.FontResolutionState
    public final Object getValue() {
        return this.state.delegate.getValue();
    }
}
