/*
 * Measure policy with two behaviours chosen by kind. Kind 0 pushes extra, taken as a layout
 * direction, into the target view and lays out a 0 by 0 result with a no-op placement action.
 * Every other kind splits the children by parent data into unanchored and anchored ones. It
 * measures the unanchored ones against rectangles obtained by invoking extra, hands the anchored
 * ones to ModeEnum.arrange with target as a Function0, and lays out at the width and height read
 * from the constraints, giving both results to a VectorContainer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyImpl
implements MeasurePolicy2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MeasurePolicyImpl(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final ModuleConfig measure(MeasureScope measureScope, List list, long l) {
        int n = this.kind;
        Object object = this.target;
        Object object2 = this.extra;
        switch (n) {
            case 0: {
                ((DirectionAwareView)object).setParentLayoutDirection((LayoutDirectionEnum)object2);
                return MeasureScope.layout(measureScope, 0, 0, ComposeNodeSetterAction.NO_OP);
            }
        }
        // children that are not anchored are measured against the supplied bounds
        int n2 = list.size();
        ArrayList arrayList = new ArrayList(n2);
        int n3 = list.size();
        for (int i = 0; i < n3; ++i) {
            Object item = list.get(i);
            if (!(((MeasureScope2)item).getParentData() instanceof AnchoredParentData)) {
                arrayList.add(item);
            }
        }
        // Rectangles pair with unanchored children by index, so this list must not be longer than
        // that list; a null rectangle leaves its child unmeasured and adds nothing, and a null
        // list makes placed null.
        List bounds = (List)((Function0)object2).invoke();
        ArrayList placed;
        if (bounds != null) {
            int n4 = bounds.size();
            placed = new ArrayList(n4);
            int n5 = bounds.size();
            for (int i = 0; i < n5; ++i) {
                BoundsRect rect = (BoundsRect)bounds.get(i);
                Pair pair;
                if (rect != null) {
                    float top = rect.top;
                    float left = rect.left;
                    // Minimums are 0 and maximums are floored from the rectangle: left 10.4, top
                    // 20.6, right 110.9 and bottom 60 give a 100 by 39 limit, and a position
                    // packed as x = 10 in the high 32 bits and y = 21 in the low 32 bits.
                    MeasurableItem placeable = ((MeasureScope2)arrayList.get(i))
                            .measure(ConstraintsFactory.create(0, (int)(float)Math.floor(rect.right - left), 0,
                            (int)(float)Math.floor(rect.bottom - top), 5));
                    int x = Math.round(left);
                    long offset = Math.round(top) & 0xFFFFFFFFL | (long)x << 32;
                    LongIntPair position = new LongIntPair(offset);
                    pair = new Pair(placeable, position);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    placed.add(pair);
                }
            }
        } else {
            placed = null;
        }
        int n6 = list.size();
        ArrayList arrayList2 = new ArrayList(n6);
        int n7 = list.size();
        for (int i = 0; i < n7; ++i) {
            Object item = list.get(i);
            if (((MeasureScope2)item).getParentData() instanceof AnchoredParentData) {
                arrayList2.add(item);
            }
        }
        ArrayList arranged = ModeEnum.arrange(arrayList2, (Function0)object);
        return MeasureScope.layout(measureScope, Constraints.width(l), Constraints.height(l), new VectorContainer(10, placed, arranged));
    }
}
