/*
 * Base type whose subclasses supply an integer code; toString prints only the runtime class's
 * simple name, for example "Foo".
 */
package unnamed;

public abstract class TaggedItem {
    public TaggedItem() {
        super();
    }

    public abstract int getCode();

    @Override
    public final java.lang.String toString() {
        return this.getClass().getSimpleName();
    }
}
