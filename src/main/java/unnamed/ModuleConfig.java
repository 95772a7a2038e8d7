/*
 * Configuration contract with attributes, a count, a limit and reset; the transformer defaults to
 * null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ModuleConfig {
    Map getAttributes();

    int getCount();

    default Function1 getTransformer() {
        return null;
    }

    int getLimit();

    void reset();
}
