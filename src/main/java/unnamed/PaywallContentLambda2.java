/*
 * Compose lambda for the paywall screen, switched on mode. Mode 0 wraps a mode 1 lambda in
 * ThemeKt.a, mode 1 draws the fragment's Paywall, and any other mode draws Paywall without the
 * skip check. p1 is the Composer and p2 the integer flags argument.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.paywall.PaywallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaywallContentLambda2 implements Function2 {
	public final int mode;
	public final PaywallFragment fragment;

	// The index is ignored; this constructor always builds mode 2.
	public PaywallContentLambda2(PaywallFragment fragment, int index) {
		mode = 2;
		this.fragment = fragment;
	}

	/**
	 * The byte only separates this overload from the two-argument one and is not stored.
	 */
	public PaywallContentLambda2(PaywallFragment fragment, int mode, byte marker) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		switch (mode) {
			case 0:
				// The low bit of p2, and whether its low two bits differ from 2, go to composer.Q;
				// a false result calls composer.T instead of drawing.
				if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
					ThemeKt.a(ComposeLambdas.c0(584463042, new PaywallContentLambda2(fragment, 1, (byte) 0), composer), composer, 6);
				} else {
					composer.T();
				}
				return Unit.INSTANCE;
			case 1:
				if (composer.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
					fragment.Paywall(0, composer);
				}
				else {
					composer.T();
				}
				return Unit.INSTANCE;
			default:
				// This branch ignores p2 and never consults composer.Q.
				fragment.Paywall(ComposeUtils.f0(1), composer);

				return Unit.INSTANCE;
		}
	}
}
