/*
 * Value class for a goal defined by one Calories amount, with equality, hash and text all taken
 * from that field.
 */
package unnamed;

public final class TotalCaloriesBurnedGoal extends AbstractGoal {

    public final Calories totalCalories;

    public TotalCaloriesBurnedGoal(Calories totalCalories) {
        this.totalCalories = totalCalories;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TotalCaloriesBurnedGoal)) return false;
        final TotalCaloriesBurnedGoal other = (TotalCaloriesBurnedGoal) o;
        final Calories this$totalCalories = this.totalCalories;
        final Calories other$totalCalories = other.totalCalories;
        // Delegates to Calories.equals, so totalCalories must not be null; the class is final, so
        // instanceof admits only this exact type.
        if (!this$totalCalories.equals(other$totalCalories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final Calories $totalCalories = this.totalCalories;
        // Uses the Calories hash directly, consistent with equals comparing only this field.
        return $totalCalories.hashCode();
    }

    @Override
    public final String toString() {
        return "TotalCaloriesBurnedGoal(totalCalories=" + this.totalCalories + ")";
    }
}
