/*
 * Empty type that only implements NestedScrollConnection and adds no members of its own.
 */
package unnamed;

public final class ContentMarker implements NestedScrollConnection {
}
