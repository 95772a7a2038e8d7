/*
 * Abstract base holding text, a TextOwner parent and a dirty flag; subclasses supply describe and
 * applyTo.
 */
package unnamed;

public abstract class TextOperation {

    public CharSequence text;
    public TextOwner parent;
    public boolean dirty = false;

    public TextOperation() {
    }

    public abstract String describe();

    public abstract void applyTo(PagerIndicatorConfig operation);
}
