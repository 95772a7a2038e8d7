/*
 * Abstract iterable collection addressed by int position. Subclasses define its size, put of an
 * ElementValue at an index, get by index, and iteration.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, MutableEntry {
   public abstract int size();

   public abstract void put(final int i, final ElementValue value);

   public abstract Object get(final int i);

   @Override
   public abstract Iterator iterator();

}
