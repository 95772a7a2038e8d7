/*
 * Maps a list to LiveData whose value is produced on the background dispatcher by a block given
 * the stored application context and that list; the mapper keeps no other state.
 */
package com.brinevio.brinevio.gymprofile.cardio;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppDispatchers;
import unnamed.BackgroundKt;

public final class CardioAdapterItemsMapper implements Function1 {
    public final Context context;

    public CardioAdapterItemsMapper(Application application) {
        this.context = application;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-List argument fails here with a ClassCastException.
        List list = (List) obj;
        return BackgroundKt.liveData(AppDispatchers.background, new GymProfileCardioViewModel$generateAdapterItemsLiveData$1$1(null, this.context, list), 2);
    }
}
