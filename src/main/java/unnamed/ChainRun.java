/*
 * Subclass of Wrapper whose constructor only passes its callback on to Wrapper's constructor.
 */
package unnamed;

public final class ChainRun extends Wrapper {
    public ChainRun(GeneratedMessageBase2 receivedCallback) {
        super(receivedCallback);
    }
}
