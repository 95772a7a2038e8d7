/*
 * Singleton ValueAdapter that reports DoType as both its key type and its value type, and builds a
 * new DoTypeReader over the given Logger2 source on each createReader call.
 */
package unnamed;

import java.util.logging.Logger;

public final class DoTypeAdapter implements ValueAdapter {
    public static final Logger LOGGER = Logger.getLogger(DoTypeAdapter.class.getName());
    public static final DoTypeAdapter INSTANCE = new DoTypeAdapter();

    @Override
    public final Object createReader(Logger2 source) {
        return new DoTypeReader(source);
    }

    @Override
    public final Class getKeyType() {
        return DoType.class;
    }

    @Override
    public final Class getValueType() {
        return DoType.class;
    }
}
