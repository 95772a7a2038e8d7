/*
 * Function0 that returns the same stored ModelHolder on every call, whatever its id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelSupplier implements Function0 {
    public final int id;
    public final ModelHolder model;

    public ModelSupplier(ModelHolder model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        return this.model;
    }
}
