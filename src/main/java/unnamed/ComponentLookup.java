/*
 * Declares a class-keyed lookup: a presence check, and a fetch that returns a RawMessageInfo2.
 */
package unnamed;

public interface ComponentLookup {
    boolean hasComponent(Class cls);

    RawMessageInfo2 getComponent(Class cls);
}
