// Stand-in for the annexflow ConstraintLayout port's Measurer (tech.annexflow.constraintlayout, not served here):
// the served androidx Measurer, which measures and places a ConstraintLayout's children (kept internal there).
package tech.annexflow.constraintlayout.compose;

import androidx.compose.ui.unit.Density;

public class Measurer extends androidx.constraintlayout.compose.Measurer {
    public Measurer(Density density) { super(density); }
}
