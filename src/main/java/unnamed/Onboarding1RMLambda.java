/*
 * Captures every argument of one Onboarding1RMDetail call and repeats that call each time invoke
 * receives a composer, returning Unit. All fields are final and set once in the constructor, so
 * the only thing that differs between invocations is the composer.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Onboarding1RMLambda implements Function2 {
    public final int changedFlags2;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onRetry;
    public final int flags;
    public final ExerciseErrorState errorState;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final boolean readOnly;
    public final boolean isValid;
    public final fu8 unitSystem;
    public final float weight;
    public final boolean showHeader;
    public final Integer maxValue;
    public final boolean showSubtitle;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f04 composer = (f04) obj;
        ((Integer) obj2).getClass();
        // The first flags word gets bit 0 set before i67.f0, so 6 becomes 7; the second word goes
        // through i67.f0 unchanged. The Integer argument above is only null-checked, and its value
        // is ignored.
        int changed = i67.f0(changedFlags | 1);
        int changed2 = i67.f0(changedFlags2);
        // Arguments keep the constructor's order, with the composer and the two converted flags
        // words added at the end.
        Onboarding1RMDetailKt.Onboarding1RMDetail(
                flags,
                showHeader,
                showSubtitle,
                enabled,
                readOnly,
                title,
                subtitle,
                maxValue,
                unitSystem,
                weight,
                isValid,
                errorState,
                onRetry,
                onValueChange,
                composer,
                changed,
                changed2
        );
        return Unit.INSTANCE;
    }

    /**
     * changedFlags and changedFlags2 are stored raw and converted only in invoke; the other values
     * are forwarded exactly as given.
     */
    public Onboarding1RMLambda(int flags, boolean showHeader, boolean showSubtitle, boolean enabled, boolean readOnly, String title, String subtitle, Integer maxValue, fu8 unitSystem, float weight, boolean isValid, ExerciseErrorState errorState, Function0 onRetry, Function1 onValueChange, int changedFlags, int changedFlags2) {

		this.flags = flags;
		this.showHeader = showHeader;
		this.showSubtitle = showSubtitle;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.title = title;
		this.subtitle = subtitle;
		this.maxValue = maxValue;
		this.unitSystem = unitSystem;
		this.weight = weight;
		this.isValid = isValid;
		this.errorState = errorState;
		this.onRetry = onRetry;
		this.onValueChange = onValueChange;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}
}
