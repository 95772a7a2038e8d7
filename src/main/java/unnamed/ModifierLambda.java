/*
 * A placement lambda shared by many call sites: index picks one branch, and invoke places target
 * inside the PlaceableScope it is given. Most branches put the item at 0,0 through placeRelative,
 * place or placeWithZIndex with z-index 0. Only index 7 computes its own position, from the layout
 * direction and the parent width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final int index;
    public final MeasurableItem target;

    public ModifierLambda(MeasurableItem measurableItem, int i) {
        this.index = i;
        this.target = measurableItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MeasurableItem measurableItem = this.target;
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // Indexes 0, 1, 3, 4, 6, 12 and 15, and any index outside 0 to 16, use placeRelative; 2,
        // 8, 9, 13, 14 and 16 use place; 5, 10 and 11 use placeWithZIndex.
        switch (i) {
            case 0:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 5:
                placeableScope.placeWithZIndex(measurableItem, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 6:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // In left-to-right layout, or when the parent width is 0, the item stays at its
                // own offset; otherwise it is moved against the right edge.
                LayoutDirectionEnum layoutDirectionEnumC = placeableScope.getLayoutDirection();
                LayoutDirectionEnum layoutDirectionEnum = LayoutDirectionEnum.Ltr;
                // The zero-width test keeps a right-to-left layout with a parent width of 0 from
                // placing the item at x = −width.
                if (layoutDirectionEnumC == layoutDirectionEnum || placeableScope.getParentWidth() == 0) {
                    PlaceableScope.prepareForPlacement(placeableScope, measurableItem);
                    measurableItem.placeAt(LongIntPair.plus(0L, measurableItem.offset), 0.0f, null);
                } else {
                    // x offset packed into the high 32 bits
                    long x = (long) (placeableScope.getParentWidth() - measurableItem.width) << 32;
                    // prepareForPlacement runs before placeAt on both paths, and placeAt gets
                    // z-index 0 and a null third argument.
                    PlaceableScope.prepareForPlacement(placeableScope, measurableItem);
                    measurableItem.placeAt(LongIntPair.plus(x, measurableItem.offset), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 8:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 10:
                placeableScope.placeWithZIndex(measurableItem, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 11:
                placeableScope.placeWithZIndex(measurableItem, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 12:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 13:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 14:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 15:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            case 16:
                PlaceableScope.place(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
            default:
                PlaceableScope.placeRelative(placeableScope, measurableItem, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
