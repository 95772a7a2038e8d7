/*
 * Defers an exercise query until it is invoked. At call time it reads the store held by the
 * catalog, runs one of two queries with the saved node, options, offset, count and context, and
 * passes the rows through CollectionsKt.z0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExerciseListLoader implements Function0 {
    public final int variant;
    public final ExerciseCatalog catalog;
    public final BaseNode node;
    public final QueryOptions options;
    public final int offset;
    public final int count;
    public final QueryContext context;

    public ExerciseListLoader(ExerciseCatalog exerciseCatalog, BaseNode baseNode, QueryOptions queryOptions, int i, int i2, QueryContext queryContext, int i3) {
        this.variant = i3;
        this.catalog = exerciseCatalog;
        this.node = baseNode;
        this.options = queryOptions;
        this.offset = i;
        this.count = i2;
        this.context = queryContext;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects exercises and every other variant selects alternatives with the same
        // arguments. The store is looked up on each call rather than at construction, so a store
        // placed in the holder later is the one used.
        switch (this.variant) {
            case 0:
                return CollectionsKt.z0(((ExerciseStore) this.catalog.storeHolder.value).queries.selectExercises(this.node, this.options, this.offset, this.count, this.context));
            default:
                return CollectionsKt.z0(((ExerciseStore) this.catalog.storeHolder.value).queries.selectAlternatives(this.node, this.options, this.offset, this.count, this.context));
        }
    }
}
