/*
 * Exercise node that also reports a VisibilityKind.
 */
package unnamed;

public interface VisibilityOwner extends ExerciseNode {

    VisibilityKind getVisibility();
}
