/*
 * Empty abstract base class with no members, shared only as a common type.
 */
package unnamed;

public abstract class CacheMarker {
}
