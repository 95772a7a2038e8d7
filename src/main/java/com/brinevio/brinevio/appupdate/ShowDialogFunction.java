package com.brinevio.brinevio.appupdate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

/**
 * Adapts a list into the show-dialog live data, keeping the handler so each invocation can pass it
 * on.
 */
public final class ShowDialogFunction implements Function1 {
    public final AppUpdateHandler appUpdateHandler;

    public ShowDialogFunction(AppUpdateHandler appUpdateHandler) {
        this.appUpdateHandler = appUpdateHandler;
    }

    // Maps the received list to the live data built for the show-dialog state.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a List; a null argument passes through
        // as null.
        List list = (List) o;
        return BackgroundKt.buildLiveData(null, new AppUpdateHandler$mShowDialogLiveData$1$1(list, appUpdateHandler, null), 3);
    }
}
