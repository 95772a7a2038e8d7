/*
 * A Compose callback that calls WorkoutMessageBanner with the arguments captured at construction.
 * It ignores its second argument and returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutMessageBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkoutMessageBannerContent implements Function2 {
    public final int messageRes;
    public final Integer iconRes;
    public final Function0 onAction;
    public final int contentFlags;
    public final int changed;
    public final int defaultFlags;

    public WorkoutMessageBannerContent(final int messageRes, final Integer iconRes, final Function0 onAction, final int contentFlags, final int changed, final int defaultFlags) {
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.contentFlags = contentFlags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // ORs 1 into the captured changed flags before updateChangedFlags (6 becomes 7, for
        // example). defaultFlags is passed through unchanged.
        WorkoutMessageBannerKt.WorkoutMessageBanner(this.messageRes, this.iconRes, this.onAction, this.contentFlags, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
