/*
 * Passes 16 to StringResources and builds each new state by calling e() on the stored path.
 */
package unnamed;

public final class TypefaceHolder extends StringResources {
    public final VectorPath path;

    public TypefaceHolder(VectorPath path) {
        super(16);
        this.path = path;
    }

    @Override
    public final ComposeState createState() {
        return path.e();
    }
}
