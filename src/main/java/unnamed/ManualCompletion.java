/*
 * Stateless singleton AbstractGoal subclass that adds only a fixed toString label.
 */
package unnamed;

public final class ManualCompletion extends AbstractGoal {
    public static final ManualCompletion INSTANCE = new ManualCompletion();

    @Override
    public final String toString() {
        return "ManualCompletion()";
    }

}
