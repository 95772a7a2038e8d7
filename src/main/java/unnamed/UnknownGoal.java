/*
 * Stateless goal with one shared instance, UNKNOWN_GOAL, that always prints as "UnknownGoal()".
 */
package unnamed;

public final class UnknownGoal extends AbstractGoal {
    public static final UnknownGoal UNKNOWN_GOAL = new UnknownGoal();

    @Override
    public final String toString() {
        return "UnknownGoal()";
    }
}
