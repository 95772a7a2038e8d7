/*
 * Holds a singleton and a tag string taken from TaggedComponent's simple class name.
 */
package unnamed;

public final class ItemTags {
    public static final ItemTags INSTANCE = new ItemTags();
    public static final String TAG = TaggedComponent.class.getSimpleName();
}
