/*
 * Abstract random-access list base for primitive float values that adds one abstract float setter.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseList implements RandomAccess, PrimitiveList {
  public abstract void setValue(float f);
}
