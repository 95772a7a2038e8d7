/*
 * A Goal that carries a repetition count and is compared, hashed and printed by that count alone.
 */
package unnamed;

public final class RepetitionsGoal extends Goal {
    public final int repetitions;

    public RepetitionsGoal(int repetitions) {
        this.repetitions = repetitions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RepetitionsGoal with the same count, which keeps it consistent
        // with hashCode, since that hashes the same int.
        return (other instanceof RepetitionsGoal) && this.repetitions == ((RepetitionsGoal) other).repetitions;
    }

    public int hashCode() {
        return Integer.hashCode(this.repetitions);
    }

    public String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("RepetitionsGoal(repetitions="), this.repetitions, ')');
    }
}
