/*
 * Places each item of a list at offset (0, 0) in a PlaceableScope, with kind choosing plain
 * placement (0 and 1), relative placement (2) or layered placement (any other). All branches go
 * through items in index order and return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsDispatcher extends BaseLambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemsDispatcher(int kind, ArrayList items) {
        // Passes arity 1 to the lambda base, matching the one-argument invoke.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                PlaceableScope scope2 = (PlaceableScope) scope;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    unnamed.PlaceableScope.place(scope2, (MeasurableItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PlaceableScope scope3 = (PlaceableScope) scope;
                // For an empty list lastIndex is -1, so the loop is skipped; otherwise it visits
                // indices 0 to lastIndex, the same items as case 0.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        unnamed.PlaceableScope.place(scope3, (MeasurableItem) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index = index + 1;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PlaceableScope scope4 = (PlaceableScope) scope;
                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    unnamed.PlaceableScope.placeRelative(scope4, (MeasurableItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlaceableScope scope5 = (PlaceableScope) scope;
                int size3 = items.size();
                for (int i = 0; i < size3; i++) {
                    unnamed.PlaceableScope.placeWithLayer(scope5, (MeasurableItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
