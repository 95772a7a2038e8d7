/*
 * Stateless class whose only content is one shared instance, created once in the static
 * initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        INSTANCE = singletonHolder;
    }
}
