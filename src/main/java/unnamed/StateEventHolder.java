/*
 * Keeps two distinct MutableFlowHolder instances, one for events and one for state, each created
 * once per holder.
 */
package unnamed;

public final class StateEventHolder extends StateHolderBase {
    public final MutableFlowHolder eventsFlow = new MutableFlowHolder();
    public final MutableFlowHolder stateFlow = new MutableFlowHolder();
}
