/*
 * Lists composition states, from invalid or cancelled through pending, recomposing and applied.
 */
package unnamed;

public enum CompositionState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
