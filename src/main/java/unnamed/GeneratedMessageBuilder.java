/*
 * Task bound to a generated message instance passed to its base.
 */
package unnamed;

public final class GeneratedMessageBuilder extends BaseTask {
        public GeneratedMessageBuilder(GeneratedMessageBase instance) {
            super(instance);
        }
    
}
