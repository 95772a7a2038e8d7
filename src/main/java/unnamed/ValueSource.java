/*
 * A BaseSource that can also hand back a value through get().
 */
package unnamed;

public interface ValueSource extends BaseSource {
    Object get();
}
