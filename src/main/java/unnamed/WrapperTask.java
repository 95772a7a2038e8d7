/*
 * Adds nothing to BaseTask; it only hands the message to the base constructor.
 */
package unnamed;

public final class WrapperTask extends BaseTask {

    public WrapperTask(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
