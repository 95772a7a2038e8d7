/*
 * Base for a random-access, mutable boolean list; subclasses must supply setBoolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanListBase extends AbstractListBase implements RandomAccess, MutableBooleanList {
    public abstract void setBoolean(boolean z);
}
