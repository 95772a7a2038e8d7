/*
 * Composable lambda that receives a content slot, a Composer and change flags. It works out
 * whether the slot changed, then either passes the toggle-button state captured at construction to
 * AlignmentCompanion.instance.content or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements ComposableFunction {

    public final ToggleButtonConfig config;

    public final boolean enabled;

    public final boolean checked;

    public final ToggleButtonStyle style;

    public final SuspendAction2 action;

    public final RecordFactory recordFactory;

    public final ToggleButtonExtras extras;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1–2 (mask 6) are unset, the slot's status is computed here: 4 if the composer
        // reports function2 changed, otherwise 2.
        if ((changed & 6) == 0) {
            if (composer.changed(function2)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // The second argument is false only when bits under mask 19 equal exactly 18 (bits 2 and
        // 16 set, bit 1 clear); e.g. changed = 18 gives false, 22 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves the low flag bits into bits 4–6; e.g.
            // a slot status of 4 becomes 32.
            AlignmentCompanion.instance.content(this.config.properties.value, function2, this.enabled, this.checked, this.style, this.action, null, null, null, this.recordFactory, this.extras, null, null, composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(ToggleButtonConfig config, boolean z, boolean z2, ToggleButtonStyle style, SuspendAction2 suspendAction2, RecordFactory recordFactory, ToggleButtonExtras extras) {
        this.config = config;
        this.enabled = z;
        this.checked = z2;
        this.style = style;
        this.action = suspendAction2;
        this.recordFactory = recordFactory;
        this.extras = extras;
    }
}
