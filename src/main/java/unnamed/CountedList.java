/*
 * Pairs a mutable int count with a list; nothing keeps them consistent.
 */
package unnamed;

import java.util.List;

public final class CountedList {

    public int count;
    public List items;
}
