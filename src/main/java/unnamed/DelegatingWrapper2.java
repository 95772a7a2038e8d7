/*
 * Passes the message to Wrapper's constructor and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper2 extends Wrapper {
    public DelegatingWrapper2(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
