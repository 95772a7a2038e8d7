/*
 * Wraps one accessibility info object; get and unwrap both return that same reference, and release
 * does nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper implements ValueHolder, ValueSupplier {
  public Object info;

  public CollectionItemInfoWrapper(Object info) {
    this.info = info;
  }

  public static CollectionItemInfoWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
    // The platform call takes selected last and heading just before it, here always false.
    return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex , columnSpan, false, selected));
  }

  @Override
  public Object get() {
    return this.info;
  }

  @Override
  public void release() {
  }

  @Override
  public Object unwrap() {
    return this.info;
  }
}
