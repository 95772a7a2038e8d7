/*
 * BaseTask subclass that only passes its GeneratedMessage argument to the superclass.
 */
package unnamed;

public final class WrappedAdapter extends BaseTask {

    public WrappedAdapter(GeneratedMessage protoDefaultInstance) {
        super(protoDefaultInstance);
    }
}
