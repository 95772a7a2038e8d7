/*
 * Kotlin Function2 adapter for composable content. The constructor used fixes kind, and
 * invoke(host, flags) casts the stored target, argument and function back to that kind's types and
 * calls the matching composable. Kind 1 drives the rest-timer alerts overlay and kind 0 an action
 * chip. Any other kind (2 from its constructor) wraps content in a themed surface whose typography
 * is adjusted by factor. Every branch returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.app.chat.ActionChip;
import com.brinevio.daybreak.app.chat.ChatActionChipsKt;
import com.brinevio.daybreak.theme.DaybreakTypography;
import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.daybreak.theme.ThemeTypeKt;
import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterventionContentWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final float factor;
    public final Object argument;
    public final LambdaValue function;

    public InterventionContentWrapper(
            final AlertsOverlayState target, final Function0 argument, final Function0 function, final float factor, final int i
    ) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.function = function;
        this.factor = factor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // target, argument and function are stored untyped. Their real types depend on kind, and
        // each branch casts them back to what the matching constructor accepted.
        final int kind = this.kind;
        final LambdaValue function = this.function;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            case 1: {
                final AlertsOverlayState state = (AlertsOverlayState) target;
                final Function0 function0 = (Function0) argument;
                final Function0 function2 = (Function0) function;
                final ComposeHost host = (ComposeHost) o;
                ((Integer) o2).getClass();
                // The flags Integer above is only null-checked; this call receives
                // ComposeUtils.f0(1) instead.
                RestTimerAlertsInterventionOverlayKt.e(state, function0, function2, factor, host, ComposeUtils.f0(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ActionChip actionChip = (ActionChip) target;
                final Dp2 dp2 = (Dp2) argument;
                final Function1 function3 = (Function1) function;
                final ComposeHost host = (ComposeHost) o;
                ((Integer) o2).getClass();
                ChatActionChipsKt.a(actionChip, factor, dp2, function3, host, ComposeUtils.f0(1));
                return Unit.INSTANCE;
            }
            default: {
                final ThemeColors colors = (ThemeColors) target;
                final DaybreakTypography daybreakTypography = (DaybreakTypography) argument;
                final Function2 function4 = (Function2) function;
                final ComposeHost host = (ComposeHost) o;
                final int intValue = (Integer) o2;
                final int themeState = ThemeKt.a;
                // host.Q gets bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 3 pass (1, true); flags 2 pass (0, false). When Q returns true the typography
                // and surface are built; otherwise only host.T() runs.
                if (host.Q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float overhangPercentage = ThemeTypeKt.ROOBERT_OVERHANG_PERCENTAGE;
                    // Most styles come straight from the typography argument. Three are copies,
                    // h() sized from 45 and 36 and d() from 11, each passed with factor and 1.1f
                    // through ThemeTypeKt.a.
                    final TypographyConfig typographyConfig = new TypographyConfig(daybreakTypography.h(), ThemeTypeKt.a(TextStyle2.b(daybreakTypography.h(), 0L, TextUnits.b0(45), null, null, null, 0L, null, null, 0, 0L, null, 16777213), factor, 1.1f), ThemeTypeKt.a(TextStyle2.b(daybreakTypography.h(), 0L, TextUnits.b0(36), null, null, null, 0L, null, null, 0, 0L, null, 16777213), factor, 1.1f), daybreakTypography.i(), daybreakTypography.j(), daybreakTypography.k(), daybreakTypography.l(), daybreakTypography.m(), daybreakTypography.a(), daybreakTypography.c(), daybreakTypography.b(), daybreakTypography.g(), daybreakTypography.e(), daybreakTypography.d(), ThemeTypeKt.a(TextStyle2.b(daybreakTypography.d(), 0L, TextUnits.b0(11), null, null, null, 0L, null, null, 0, 0L, null, 16777213), factor, 1.1f));
                    // The caller's content lambda is wrapped in ContentLambda kind 5 and
                    // registered through ComposeLambdas.c0 with the host before being handed to
                    // the surface.
                    final Object content = ComposeLambdas.c0(-1653502401, new ContentLambda(5, function4), host);
                    ThemeSurface.b(colors, null, typographyConfig, content, host, 3072);
                } else {
                    host.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor; factor comes third here, unlike the kind 0 constructor where it is
     * second.
     */
    public InterventionContentWrapper(final ThemeColors target, final DaybreakTypography argument, final float factor, final Function2 function) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.factor = factor;
        this.function = function;
    }

    public InterventionContentWrapper(final ActionChip target, final float factor, final Dp2 argument, final Function1 function, final int n) {
        this.kind = 0;
        this.target = target;
        this.factor = factor;
        this.argument = argument;
        this.function = function;
    }
}
