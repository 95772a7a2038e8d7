/*
 * Renders one FlagOverrideOption as text: invoke receives a composer and an int of change bits.
 * When composer.Q returns true, it calls MaterialTextKt.text with the option's label and default
 * arguments; otherwise it calls composer.T.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.MaterialTextKt;
import unnamed.f04;

public final class FlagOverrideLabelContent implements Function2 {
    public final com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option;

    public FlagOverrideLabelContent(com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f04 composer = (f04) p0;
        int changed = (Integer) p1;
        // Example: changed = 3 passes 1 and true, since 3 & 3 is not 2; changed = 2 passes 0 and
        // false.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
                MaterialTextKt.text(option.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
