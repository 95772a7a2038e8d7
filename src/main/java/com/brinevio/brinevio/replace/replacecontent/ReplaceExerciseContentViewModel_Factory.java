/*
 * Creates a ReplaceExerciseContentViewModel on each call from the application, the caller's params
 * and a ReplaceExerciseContentProvider taken from a held provider.
 */
package com.brinevio.brinevio.replace.replacecontent;

import android.app.Application;

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;

import dagger.internal.Provider;

public final class ReplaceExerciseContentViewModel_Factory {
    private Provider applicationProvider;

    private Provider mReplaceExerciseContentProvider;

    /**
     * Both provider results are cast, so a provider yielding another type throws
     * ClassCastException here.
     */
    public ReplaceExerciseContentViewModel create(ReplaceExerciseFragmentParams params) {
        return new ReplaceExerciseContentViewModel((Application) applicationProvider.get(),
                params, (ReplaceExerciseContentProvider) mReplaceExerciseContentProvider.get());
    }
}
