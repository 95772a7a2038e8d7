/*
 * Holds identifiers for the names getFirst and getLast, created once at class load.
 */
package unnamed;

public abstract class ListAccessorNames {

    public static final Scope2 GET_FIRST_NAME;
    public static final Scope2 GET_LAST_NAME;

    static {
        GET_FIRST_NAME = Scope2.identifier("getFirst");
        GET_LAST_NAME = Scope2.identifier("getLast");
    }
}
