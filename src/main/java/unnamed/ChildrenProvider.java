/*
 * An extension of ClassMapping that also hands back an array of child ClassMapping objects.
 */
package unnamed;

public interface ChildrenProvider extends ClassMapping {
    ClassMapping[] getChildren();
}
