/*
 * Renders one of two screens: it casts the first argument to Composer and calls RpeInfoPrompt for
 * kind 0, or AnnouncementContent for any other kind. Both calls get the stored enabled flag and
 * the two Function0 callbacks in the same order.
 */
package unnamed;

import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 first;
    public final /* synthetic */ Function0 second;

    /**
     * kind is taken from the last argument, i2.
     */
    public /* synthetic */ ScreenInvokeLambda(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Both branches pass the same enabled flag and callbacks, plus changed flags from
                // ComposeUtils.updateChangedFlags(1).
                RpePromptKt.RpeInfoPrompt(this.enabled, this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                WorkoutTabAnnouncementScreenKt.AnnouncementContent(this.enabled, this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
