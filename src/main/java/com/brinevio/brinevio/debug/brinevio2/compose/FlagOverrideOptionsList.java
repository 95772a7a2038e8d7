/*
 * Builds the body of the override menu. For every FlagOverrideOption entry, it wraps a
 * FlagOverrideLabelContent in a composable lambda and renders it with ContentRenderer.render,
 * using a FlagOverrideSelectAction as the callback. The action is held by the composer and rebuilt
 * only when the key check reports a change or the stored value is EmptyMarker.EMPTY.
 * FlagOverrideToggleSection creates this list and passes in the service and the shared state
 * holder, which reach each action unchanged.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposableScope;
import unnamed.ContentRenderer;
import unnamed.EmptyMarker;
import unnamed.MutableStateHolder;
import unnamed.ParcelReader;
import unnamed.f04;

public final class FlagOverrideOptionsList implements ComposableFunction {
    public final RemoteFlagsOverrideService service;
    public final MutableStateHolder state;

    public FlagOverrideOptionsList(RemoteFlagsOverrideService service, MutableStateHolder state) {
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope menuScope = (ComposableScope) obj;
        f04 composer = (f04) obj2;
        int changed = (Integer) obj3;
        // The mask 0x11 keeps bits 1 and 16. Example: changed = 16 passes 0 and false, while
        // changed = 17 passes 1 and true.
        if (composer.Q(changed & 0x1, (changed & 0x11) != 16)) {
            for (com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option : (Iterable<FlagOverrideOption>) FlagOverrideOption.getEntries()) {
                ComposableLambdaImpl3 content = ParcelReader.composableLambda(2003111502, new FlagOverrideLabelContent(option), composer);
                // Uses | rather than || so that composer.e and composer.i both run on every pass,
                // even when the first already returns true.
                boolean keysChanged = composer.e(option.ordinal()) | composer.i(service);
                Object value = composer.N();
                if (keysChanged || value == EmptyMarker.EMPTY) {
                    MutableStateHolder mutableStateHolder = state;
                    RemoteFlagsOverrideService remoteFlagsOverrideService = service;
                    // The new action is handed to composer.k0 before use, so that later passes can
                    // reuse it instead of building a fresh one.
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
