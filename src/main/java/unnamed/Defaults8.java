/*
 * Holds one shared RuleStore and one shared ValueCache, both created at class load.
 */
package unnamed;

public abstract class Defaults8 {

    public static final RuleStore DEFAULT_REGISTRY = new RuleStore();
    public static final ValueCache DEFAULT_CACHE = new ValueCache();
}
