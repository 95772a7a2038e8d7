/*
 * Holds a list, rejecting null at construction through a NullPointerException from getClass.
 */
package unnamed;

import java.util.List;

public final class ListWrapper {

    public final List items;

    public ListWrapper(List items) {

        items.getClass();
        this.items = items;
    }
}
