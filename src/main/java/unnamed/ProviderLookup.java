package unnamed;

/**
 * Looks up entries by name.
 */
public interface ProviderLookup {

    /**
     * Returns the entry registered under the supplied name.
     *
     * @param name   The name to look for
     */
    public LogSink findByName(String name);

}
