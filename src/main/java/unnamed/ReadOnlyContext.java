/*
 * Marker interface that adds nothing to ContextElement.
 */
package unnamed;

public interface ReadOnlyContext extends ContextElement {
}
