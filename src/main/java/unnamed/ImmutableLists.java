/*
 * Value holder with a priority, a label and five list fields, each a read-only view around the
 * ArrayList given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public final int priority;
    public final String label;
    public final List tags;
    public final List keywords;
    public final List paths;
    public final List items;
    public final List values;

    public ImmutableLists(int priority, String label, ArrayList tags,
                              ArrayList keywords, ArrayList paths,
                              ArrayList items, ArrayList values) {
        this.priority = priority;
        this.label = label;
        // unmodifiableList wraps without copying, so later changes the caller makes to its
        // ArrayList still show through these views; a null argument throws NullPointerException.
        this.tags = Collections.unmodifiableList(tags);
        this.keywords = Collections.unmodifiableList(keywords);
        this.paths = Collections.unmodifiableList(paths);
        this.items = Collections.unmodifiableList(items);
        this.values = Collections.unmodifiableList(values);
    }
}
