/*
 * Holds a config repository together with a fresh ValueCache created for each holder.
 */
package unnamed;

public final class ConfigHolder4 {
    public final ConfigRepository repository;
    public final ValueCache cache;

    public ConfigHolder4(ConfigRepository repository) {
        this.repository = repository;
        cache = new ValueCache(3);
    }
}
