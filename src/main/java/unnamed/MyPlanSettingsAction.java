/*
 * Adapts a MyPlanSettingsEditor into a Kotlin one-argument function that maps a MyPlanBaseline to
 * one of four editor flows, picked by a fixed kind code.
 */
package unnamed;

import com.brinevio.brinevio.myplan.main.draft.MyPlanBaseline;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlin.jvm.functions.Function1;

public final class MyPlanSettingsAction
    implements Function1 {
    public final int kind;
    public final MyPlanSettingsEditor action;

    public MyPlanSettingsAction(MyPlanSettingsEditor myplansettingseditor, int i) {
        kind = i;
        action = myplansettingseditor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // Any other argument type throws ClassCastException before a flow is picked.
        MyPlanBaseline myplanbaseline = (MyPlanBaseline) obj;
        switch (i) {
            case 0:
                return MyPlanSettingsEditor.workoutConfigFlow(action, myplanbaseline);
            case 1:
                return MyPlanSettingsEditor.selectedCardioIdsFlow(action, myplanbaseline);
            case 2:
                return MyPlanSettingsEditor.appConfigFlow(action, myplanbaseline);
            // Every kind besides 0, 1 and 2, negatives included, lands here.
            default:
                return MyPlanSettingsEditor.weekStartDayFlow(action, myplanbaseline);
        }
    }
}
