/*
 * Collects elements and builds a key collection sized to what was added: a shared empty one, a
 * singleton, or one built from the array.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends PlaybackListener {
  public ImmutableListBuilder addItem(Object obj) {
    // Calling getClass rejects a null argument with NullPointerException before anything is
    // stored.
    obj.getClass();
    addElement(obj);
    return this;
  }

  @Override
  public PlaybackListener add(Object obj) {
    return addItem(obj);
  }

  public KeyCollection build() {
    int i = this.size;
    if (i == 0) {
      return ArrayKeyCollection.EMPTY;
    }
    Object[] items = this.elements;
    if (i == 1) {
      Object obj = items[0];
      Objects.requireNonNull(obj);
      return new SingletonKeyCollection(obj);
    }
    // Only this path, for two or more items, marks the builder frozen. The empty and single-item
    // paths leave it unfrozen.
    KeyCollection result = KeyCollection.fromArray(i, items);
    this.size = result.size();
    this.frozen = true;
    return result;
  }

  public ImmutableListBuilder(int i) {
    super(i);
  }
}
