/*
 * Final Wrapper subclass that passes its GeneratedMessageBase2 straight to the Wrapper
 * constructor.
 */
package unnamed;

public final class WrappedFailure2 extends Wrapper {
    public WrappedFailure2(GeneratedMessageBase2 base) {
        super(base);
    }
}
