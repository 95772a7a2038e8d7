/*
 * Result source with no results: subscribe does nothing, getCount returns 0, and getItems returns
 * an immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultSource extends ResultSource {
  @Override
  public void subscribe(ResultPublisher publisher, CompletionCallback completionCallback) {
  }

  @Override
  public int getCount() {
    return 0;
  }

  @Override
  public Set getItems() {
    return Collections.EMPTY_SET;
  }
}
