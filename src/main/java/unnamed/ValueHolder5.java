/*
 * Holds one AuthCallbackHandler, set once at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder5 {
    public final AuthCallbackHandler delegate;

    public ValueHolder5(AuthCallbackHandler authCallbackHandler) {
        this.delegate = authCallbackHandler;
    }
}
