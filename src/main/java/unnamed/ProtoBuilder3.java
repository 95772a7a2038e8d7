/*
 * A builder task that hands its message straight to BaseTask.
 */
package unnamed;

public final class ProtoBuilder3 extends BaseTask {

    public ProtoBuilder3(yhb message) {
        super(message);
    }
}
