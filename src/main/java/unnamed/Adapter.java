/*
 * Indexed item source: count, item per index, reverse key lookup, optional type (default null) and
 * Compose rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Adapter {
    int size();

    default Object getTypeOf(int index) {
        return null;
    }

    Object get(int index);

    void render(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
