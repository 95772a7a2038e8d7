package com.brinevio.brinevio.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatcherHolder;

/**
 * Progress callback used while debug workouts are bulk-created from the developer screen.
 */
public final class DebugWorkoutsCreatedCallback implements Function2 {
    public final CoroutineScope scope;
    public final DeveloperDebugFragment fragment;

    public DebugWorkoutsCreatedCallback(CoroutineScope coroutineScope2, DeveloperDebugFragment developerDebugFragment) {
        this.scope = coroutineScope2;
        this.fragment = developerDebugFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        // Report progress only every 500 created workouts
        if (intValue % 500 == 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            MainCoroutineDispatcher context = DispatcherHolder.dispatcher;
            DeveloperDebugFragment$AdapterListener$onClick$4$workoutsCreated$1$1 block = new DeveloperDebugFragment$AdapterListener$onClick$4$workoutsCreated$1$1(this.fragment, intValue, intValue2, null);
            // Progress is posted as a coroutine on the fragment's scope rather than run inline, so
            // the callback does not block workout creation.
            BuildersKt.launch(this.scope, context, null, block, 2);
        }
        return Unit.INSTANCE;
    }
}
