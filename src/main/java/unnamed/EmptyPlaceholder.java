/*
 * Stateless PlaceholderMarker reached through the single shared INSTANCE field.
 */
package unnamed;

public final class EmptyPlaceholder implements PlaceholderMarker {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
