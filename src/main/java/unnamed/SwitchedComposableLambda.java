/*
 * Compose lambda taking a row scope, a composer and change flags, switched on a kind code. Every
 * kind reaches the single branch, which shows the resend-button string resource as a text label.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.brinevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

// Composable lambdas, one per kind
public final class SwitchedComposableLambda implements Function3 {
    public final int kind;

    public SwitchedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2_, Object p3) {
        Composer composer = (Composer) p2_;
        int changed = ((Integer) p3).intValue();
        switch (kind) {
            default:
            case 17: {
                RowScope p1_mf = (RowScope) p1;
                int i = changed & 1;
                // The group must run unless bit 4 is set and bit 0 is clear: changed = 16 gives
                // false, while 0 or 17 gives true.
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldExecute(defaultchanged_needed, i)) {
                    String value = StringResources_androidKt.stringResource(R.string.passwordless_login_resend_button, composer, 0);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    // When execution is not required, the group's content is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
