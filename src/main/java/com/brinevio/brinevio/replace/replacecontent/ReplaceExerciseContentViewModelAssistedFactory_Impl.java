/*
 * Fulfils the content view model assisted factory by handing the fragment params to
 * ReplaceExerciseContentViewModel_Factory, which adds the remaining dependencies.
 */
package com.brinevio.brinevio.replace.replacecontent;

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;

public final class ReplaceExerciseContentViewModelAssistedFactory_Impl implements ReplaceExerciseContentViewModelAssistedFactory {
    private ReplaceExerciseContentViewModel_Factory delegateFactory;

    @Override
    public ReplaceExerciseContentViewModel create(ReplaceExerciseFragmentParams params) {
        return delegateFactory.create(params);
    }
}
