/*
 * An immutable pair of a name and a DispatchLambda, both set once in the constructor.
 */
package unnamed;

public final class NameAndValue
{
    public final String name;
    public final DispatchLambda value;
    
    public NameAndValue(final String name, final DispatchLambda value) {
        this.name = name;
        this.value = value;
    }
}
