package unnamed;

/**
 * Single-method callback that receives one value per call.
 */
public interface Observer {
    void accept(final Object value);
}
