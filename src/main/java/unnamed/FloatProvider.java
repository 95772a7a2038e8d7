package unnamed;

/**
 * A single-method source that returns a float from each invoke.
 */
public interface FloatProvider {
    float invoke();
}
