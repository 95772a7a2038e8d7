/*
 * Function0 whose result depends on kind: 0 reads the "source" string from the fragment's
 * arguments, and any other value builds an effect binder for the fragment.
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.paywall.PaywallFragment;

import kotlin.jvm.functions.Function0;

public final class PaywallArgumentSupplier implements Function0 {

    public final int kind;
    public final PaywallFragment fragment;

    public PaywallArgumentSupplier(PaywallFragment paywallFragment, int i) {
        this.kind = i;
        this.fragment = paywallFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so 1 and 5 behave the same.
        switch (this.kind) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                // Missing arguments and a missing "source" key both give null and are handled the
                // same way below.
                String string = arguments != null ? arguments.getString("source") : null;
                if (string != null) {
                    return string;
                }
                // Passes "source not provided" to m.l and returns null instead of a value.
                com.appsflyer.internal.m.l("source not provided");
                return null;
            default:
                return PaywallFragment.createEffectBinder(this.fragment);
        }
    }
}
