/*
 * Takes the name from a TextSource2 once, at construction, and returns that stored string from
 * getName. It passes 12 to the PaddingKt constructor.
 */
package unnamed;

public final class FeatureNameHolder extends PaddingKt {
    public final TextSource2 source;
    public final String name;

    public FeatureNameHolder(TextSource2 name) {
        super(12);

        this.source = name;
        this.name = name.getName();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
