/*
 * Holds a list of af8 entries and returns the b value of the first entry whose class a equals or
 * is a supertype of the requested type. The search runs under the instance lock, and null means no
 * entry matched.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderRegistry {

  public final ArrayList entries;

  public ProviderRegistry(int variant) {
    switch (variant) {
      case 1:
        this.entries = new ArrayList();
        break;
      default:
        this.entries = new ArrayList<>();
    }
  }

  public PositionResolver findFactory(Class contextType) {
    synchronized (this) {
      int size = this.entries.size();

      for(int i = 0; i < size; ++i) {
        af8 entry = (af8) this.entries.get(i);
        if (entry.a.isAssignableFrom(contextType)) {
          return entry.b;
        }
      }

      return null;
    }
  }
}
