/*
 * A List that also exposes its items as another List.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getItems();
}
