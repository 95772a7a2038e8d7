/*
 * Declares three height getters: minimum, maximum and preferred.
 */
package unnamed;

public interface DimensionProvider {
    public abstract int getMinHeight();

    public abstract int getMaxHeight();

    public abstract int getPreferredHeight();
}
