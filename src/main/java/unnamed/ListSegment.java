/*
 * An abstract ListHolder that only passes its list to the parent.
 */
package unnamed;

import java.util.List;

public abstract class ListSegment extends ListHolder {
    public ListSegment(List list) {
        super(list);
    }
}
