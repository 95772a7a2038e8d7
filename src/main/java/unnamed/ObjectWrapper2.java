/*
 * Abstract ValueHolder6 subclass that only passes its wrapped object to the base.
 */
package unnamed;

public abstract class ObjectWrapper2 extends ValueHolder6
{
    public ObjectWrapper2(final Object o) {
        super(o);
    }
}
