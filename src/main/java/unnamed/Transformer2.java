/*
 * Maps a class reference to a ClassMapping through a single transform call.
 */
package unnamed;

public interface Transformer2 {
    ClassMapping transform(KClassRef classRef);
}
