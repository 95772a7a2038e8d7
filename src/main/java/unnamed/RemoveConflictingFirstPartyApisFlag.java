/*
 * Defines one boolean flag under the given key, made by DefaultConfig2.flagFactory with default
 * false.
 */
package unnamed;

public final class RemoveConflictingFirstPartyApisFlag {
    public static final Flag3 removeConflictingFirstPartyApisDevFlag = DefaultConfig2.flagFactory.createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
