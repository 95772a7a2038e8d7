/*
 * Composable lambda that renders the passwordless login resend countdown with the stored index,
 * enabled flag and click handler. invoke receives the Composer and an Integer as its two
 * arguments.
 */
package unnamed;

import com.brinevio.brinevio.login.passwordless.compose.PasswordlessLoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordlessLoginContent implements Function2 {
    public final int kind;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The fourth argument is not stored.
     */
    public PasswordlessLoginContent(Integer selectedIndex, boolean enabled, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every kind value renders the same countdown.
        switch (i) {
            case 0: {
                int updateChangedFlags = ComposeUtils.changedFlags(1);
                PasswordlessLoginScreenKt.ResendCountdown(this.selectedIndex, this.enabled, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposeUtils.changedFlags(1);
                PasswordlessLoginScreenKt.ResendCountdown(this.selectedIndex, this.enabled, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
