/*
 * Interface that combines ReadOnlyStateFlow and LayoutModifier and adds no members of its own.
 */
package unnamed;

public interface MutableStateFlow extends ReadOnlyStateFlow, LayoutModifier {
}
