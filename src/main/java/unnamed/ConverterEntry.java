/*
 * Immutable record that pairs a source class and a target class with the ResourceDecoder that
 * converts between them.
 */
package unnamed;

public final class ConverterEntry {
    public final ResourceDecoder converter;
    public final Class fromClass;
    public final Class toClass;

    public ConverterEntry(final Class fromClass, final Class toClass, final ResourceDecoder converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}
