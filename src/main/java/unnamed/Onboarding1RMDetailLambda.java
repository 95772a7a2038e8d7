/*
 * Function2 that re-runs Onboarding1RMDetailKt.content with the captured view state, callback and
 * flags when given a composer and an Integer. Both kind values take the same path, so kind has no
 * effect on the result.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Onboarding1RMDetailLambda implements Function2 {
	public final int kind;
	public final Onboarding1RMViewState state;
	public final Function1 function;
	public final int flags;

	public Onboarding1RMDetailLambda(Onboarding1RMViewState state, Function1 function, int flags, int kind) {
		this.kind = kind;
		this.state = state;
		this.function = function;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		UiComposer composer = (UiComposer) composerArg;
		((Integer) changedArg).getClass();
		switch (kind) {
			case 0:
			{
				// The stored flags get their lowest bit set before
				// ComposeUtils.updateChangedFlags, so stored flags 6 go in as 7.
				int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
				Onboarding1RMDetailKt.content(this.state, this.function, composer, changed);
				return Unit.INSTANCE;
			}
			default:
			{
				int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
				Onboarding1RMDetailKt.content(this.state, this.function, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
