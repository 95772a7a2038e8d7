/*
 * Turns an Event into a LiveData for the deep link view model. The block runs on the IO dispatcher
 * with the default timeout and gets both the event and the view model. Type 0 runs the gym profile
 * block; any other type runs the workout block.
 */
package com.brinevio.brinevio.main;

import com.brinevio.livedata.Event;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;

public final class DeepLinkEventHandler
implements Function1 {
    // 0 = shared gym profile loaded, any other value = shared workout loaded
    public final int type;
    public final DeepLinkViewModel viewModel;

    public DeepLinkEventHandler(DeepLinkViewModel deepLinkViewModel, int n) {
        this.type = n;
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        DeepLinkViewModel viewModel = this.viewModel;
        Event event = (Event)object;
        switch (this.type) {
            case 0: {
                // Launches on br2.a with the gym profile block, using the default timeout.
                return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new DeepLinkViewModel$mShouldShowLoadGymProfileFinishedDialog$1$1(event, viewModel, null));
            }
            default: {
                // Type 1 and any unknown value end up here, so they always get the workout block.
                return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new DeepLinkViewModel$mShouldShowLoadWorkoutFinishedDialog$1$1(event, viewModel, null));
            }
        }
    }
}
