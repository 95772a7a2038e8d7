/*
 * Failure type built from a generated message; all of its behavior comes from FailureBase.
 */
package unnamed;

public final class WrappedFailure extends FailureBase {
    public WrappedFailure(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
