/*
 * Single-argument callback that places target at offset (0, 0) on the PlaceableScope passed to
 * invoke and then returns Unit. kind picks the call: 0, 2, 3 and 4 use place, 1, 5, 6 and 7 use
 * placeRelative, and every other value uses placeWithLayer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedActionFunction extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * The same measurable is placed on every invocation; only the scope argument changes.
     */
    public final MeasurableItem target;


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MeasurableItem target = this.target;
        switch (kind) {
            case 0:
                PlaceableScope.place((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlaceableScope.placeRelative((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlaceableScope.place((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlaceableScope.place((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlaceableScope.place((PlaceableScope) obj, target, 0, 0);
              return Unit.INSTANCE;
            case 5:
                ((PlaceableScope) obj).getClass();
                PlaceableScope.placeRelative((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                ((PlaceableScope) obj).getClass();
                PlaceableScope.placeRelative((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlaceableScope.placeRelative((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, negative values included, ends up here.
            default:
                PlaceableScope.placeWithLayer((PlaceableScope) obj, target, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public IndexedActionFunction(MeasurableItem measurable, int i) {
        // 1 matches the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.target = measurable;
    }
}
