/*
 * Holds a single SourceEntry to meet the SourceAware contract.
 */
package unnamed;

public final class SourceHolder implements SourceAware
{
    public final SourceEntry source;

    public SourceHolder(final SourceEntry source) {
        this.source = source;
    }
}
