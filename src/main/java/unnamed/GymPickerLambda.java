/*
 * One Function1 class that serves two callbacks, chosen by kind. Kind 0 receives a lazy-list
 * builder. It adds a header section, then one item per list entry wired to onSelect, then a footer
 * section that is also given onSelect. Any other kind receives a tab index, looks up the heart
 * rate device type at that position and sends it to onSelect as a TabSelected event. Both paths
 * return Unit.
 */
package unnamed;

import com.brinevio.brinevio.myplan.gymswitcher.compose.ComposableSingletons$GymSwitcherBottomSheetKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$1;
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$3;
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$4;
import com.brinevio.heartrate.device.HeartRateDeviceManagementEvent;
import com.brinevio.heartrate.device.HeartRateDeviceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GymPickerLambda implements Function1 {

    public final int kind;
    public final List items;
    public final Function1 onSelect;

    public GymPickerLambda(List list, Function1 function, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.onSelect;
        List list = this.items;

        switch (kind) {
            case 0:
                SectionDsl sectionDsl = (SectionDsl) obj;
                sectionDsl.getClass();
                ComposableSingletons$GymSwitcherBottomSheetKt.INSTANCE.getClass();
                // Sections are added in a fixed order: header first, then the items, then the
                // footer. Both section calls pass 3 in the same position.
                SectionDsl.addSection(sectionDsl, null, ComposableSingletons$GymSwitcherBottomSheetKt.getLambda(), 3);
                GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$1 keyLambda = GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$1.INSTANCE;
                // The item count is taken from the list here. The type and item lambdas read
                // entries from that same list by index.
                int size = list.size();
                GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$3 typeLambda = new GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$3(keyLambda, list);
                GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$4 itemLambda = new GymSwitcherBottomSheetKt$PickerBottomSheetContent$lambda$0$0$$inlined$items$default$4(list, function1);
                sectionDsl.addItemInternal(size, null, typeLambda, new ComposableLambdaImpl3(itemLambda, true, 802480018));
                // The footer lambda captures onSelect with mode 7 and is wrapped like the item
                // lambda, under its own fixed key.
                ContentLambda4 footerLambda = new ContentLambda4(7, function1);
                SectionDsl.addSection(sectionDsl, null, new ComposableLambdaImpl3(footerLambda, true, 959151272), 3);
                return Unit.INSTANCE;
            default:
                // The argument must be an Integer within the list's bounds. An index out of range
                // throws IndexOutOfBoundsException, and a non-Integer throws ClassCastException.
                HeartRateDeviceType type = (HeartRateDeviceType) list.get((Integer) obj);
                function1.invoke(new HeartRateDeviceManagementEvent.TabSelected(type));
                return Unit.INSTANCE;
        }
    }
}
