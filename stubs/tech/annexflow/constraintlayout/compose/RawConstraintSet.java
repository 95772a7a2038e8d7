// Stand-in for the annexflow ConstraintLayout port's RawConstraintSet (tech.annexflow.constraintlayout, not served
// here): a constraint set read from a snapshot of the layout's constraint tree, applied by the served androidx
// RawConstraintSet (kept internal there).
package tech.annexflow.constraintlayout.compose;

import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.parser.CLObject;

import java.util.List;

public final class RawConstraintSet implements androidx.constraintlayout.compose.ConstraintSet {
    private final androidx.constraintlayout.compose.ConstraintSet set;

    public RawConstraintSet(CLObject clonedTree) { set = new androidx.constraintlayout.compose.RawConstraintSet(clonedTree); }

    @Override public void applyTo(State state, List<? extends Measurable> measurables) { set.applyTo(state, measurables); }
    @Override public boolean equals(Object other) { return other instanceof RawConstraintSet && set.equals(((RawConstraintSet) other).set); }
    @Override public int hashCode() { return set.hashCode(); }
}
