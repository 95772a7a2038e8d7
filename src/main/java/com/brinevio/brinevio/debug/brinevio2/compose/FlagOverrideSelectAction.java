/*
 * Applies the chosen override to the COACH_INSIGHTS_BUTTON remote flag, then writes false into the
 * shared state holder. The service call is picked only by the option's ordinal, so it follows
 * FlagOverrideOption's declaration order.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Assertions;
import unnamed.MutableStateHolder;

public final class FlagOverrideSelectAction implements Function0 {
    public final com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option;
    public final RemoteFlagsOverrideService service;
    public final MutableStateHolder state;

    public FlagOverrideSelectAction(MutableStateHolder state, com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option, RemoteFlagsOverrideService service) {
        this.option = option;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ordinal 0 removes the override, 1 forces true and 2 forces false. Reordering or adding
        // FlagOverrideOption entries changes this mapping silently.
        switch (option.ordinal()) {
            case 0:
                service.clearOverride(RemoteFlagKeys.COACH_INSIGHTS_BUTTON);
                break;
            case 1:
                service.setBooleanOverride(RemoteFlagKeys.COACH_INSIGHTS_BUTTON, true);
                break;
            case 2:
                service.setBooleanOverride(RemoteFlagKeys.COACH_INSIGHTS_BUTTON, false);
                break;
            default:
                // Any other ordinal returns null from here, so state keeps its current value.
                Assertions.unreachable();
                return null;
        }
        // FlagOverrideToggleSection passes this same holder's value as menu's checked argument, so
        // the next read after a selection sees false.
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
