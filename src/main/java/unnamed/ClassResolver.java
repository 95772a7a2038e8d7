/*
 * Maps a class to its ClassDescriptor and reports whether a class is supported.
 */
package unnamed;

public interface ClassResolver {
    ClassDescriptor resolve(Class type);

    boolean isSupported(Class type);
}
