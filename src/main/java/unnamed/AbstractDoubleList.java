/*
 * Abstract random-access list base whose subclasses must supply addDouble to append a primitive
 * double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends BaseMutableList implements RandomAccess, PrimitiveListMarker
{
    public abstract void addDouble(final double value);
}
