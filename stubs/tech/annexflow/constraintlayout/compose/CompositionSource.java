// Stand-in for the annexflow ConstraintLayout port's CompositionSource (tech.annexflow.constraintlayout, not served
// here): which pass last composed the layout's content; the served androidx library keeps its own copy internal.
package tech.annexflow.constraintlayout.compose;

public enum CompositionSource { Unknown, Content }
