/*
 * A two-argument callback that takes two Integer counts and always returns Unit. When the first
 * count is a multiple of 500, it launches a coroutine in the held scope. That coroutine runs a
 * block built from the held fragment and both counts.
 */
package com.brinevio.brinevio.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;

public final class DebugWorkoutsCreatedCallback implements Function2 {
    public final CoroutineScope2 scope;
    public final DeveloperDebugFragment fragment;

    public DebugWorkoutsCreatedCallback(CoroutineScope2 coroutineScope2, DeveloperDebugFragment developerDebugFragment) {
        this.scope = coroutineScope2;
        this.fragment = developerDebugFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed from Integer, so a null or non-Integer argument throws before
        // the check below.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        // Report progress only every 500 created workouts
        if (intValue % 500 == 0) {
            CoroutineDispatcher2 dispatcher = Dispatchers.dispatcher;
            DispatcherContext context = DispatcherHolder.dispatcher;
            DeveloperDebugFragment$AdapterListener$onClick$4$workoutsCreated$1$1 block = new DeveloperDebugFragment$AdapterListener$onClick$4$workoutsCreated$1$1(this.fragment, intValue, intValue2, null);
            CoroutineBuilders.launch(this.scope, context, null, block, 2);
        }
        return Unit.INSTANCE;
    }
}
