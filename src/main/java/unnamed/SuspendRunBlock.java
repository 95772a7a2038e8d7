/*
 * Callback taking a Context2 and a Continuation2 and returning an untyped result.
 */
package unnamed;

public interface SuspendRunBlock {
    Object run(Context2 context, Continuation2 continuation);
}
