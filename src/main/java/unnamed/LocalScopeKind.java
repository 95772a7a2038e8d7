/*
 * Provides one shared LOCAL instance named "local" with a false flag.
 */
package unnamed;

public final class LocalScopeKind extends ScopeKind {

    public static final LocalScopeKind LOCAL = new LocalScopeKind("local", false);

    public LocalScopeKind(String name, boolean safe) {
        super(name, safe);
    }
}
