// Stand-in for the annexflow ConstraintLayout port (tech.annexflow.constraintlayout, not served here): a port of
// Compose ConstraintLayout, whose classes the served androidx.constraintlayout:constraintlayout-compose holds; the
// names the app uses hand on to them (CompositionSource, Measurer and RawConstraintSet, which the library keeps
// internal, stand beside this file in Java).
package tech.annexflow.constraintlayout.compose

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstrainedLayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias ConstraintLayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias ConstraintSet = androidx.constraintlayout.compose.ConstraintSet
