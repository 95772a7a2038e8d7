package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ContentRenderer;

/**
 * Menu body that adds one entry per override option, in the order of the option entries.
 */
public final class FlagOverrideOptionsList implements Function3 {
    public final RemoteFlagsOverrideService service;
    public final MutableState state;

    public FlagOverrideOptionsList(RemoteFlagsOverrideService service, MutableState state) {
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance menuScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.Q(changed & 0x1, (changed & 0x11) != 16)) {
            for (com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option : (Iterable<FlagOverrideOption>) FlagOverrideOption.getEntries()) {
                ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(2003111502, new FlagOverrideLabelContent(option), composer);
                // Both checks must run, so a bitwise OR is used instead of ||. The cached action
                // is rebuilt when the option ordinal or the service changes.
                boolean keysChanged = composer.e(option.ordinal()) | composer.i(service);
                Object value = composer.N();
                // A stale action would keep the old service or option, so the cached value is
                // reused only when neither key changed.
                if (keysChanged || value == Composer.Companion.getEmpty()) {
                    MutableState mutableStateHolder = state;
                    RemoteFlagsOverrideService remoteFlagsOverrideService = service;
                    value = new FlagOverrideSelectAction(mutableStateHolder, option, remoteFlagsOverrideService);
                    composer.k0(value);
                }
                ContentRenderer.render(content, (Function0) value, null, false, null, null, composer, 6);
            }
        }
        else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
