/*
 * Snapshots a HashSet's elements into a new list in the set's iteration order, so later changes to
 * the set do not reach items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ImmutableItemList {
  public final ArrayList items;

  public ImmutableItemList(HashSet hashSet) {
    super();
    this.items = new ArrayList(Collections.unmodifiableList(new ArrayList(hashSet)));
  }
}
