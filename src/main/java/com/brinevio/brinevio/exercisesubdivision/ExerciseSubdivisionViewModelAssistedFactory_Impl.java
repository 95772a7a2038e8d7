/*
 * Implements the assisted factory by forwarding the four runtime arguments (category filter,
 * subdivision source, picked equipment id and picked muscle group id) unchanged and in the same
 * order to ExerciseSubdivisionViewModel_Factory.create, which supplies the injected dependencies.
 */
package com.brinevio.brinevio.exercisesubdivision;

import com.brinevio.brinevio.exercisefilters.CategoryFilter;
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource;

public final class ExerciseSubdivisionViewModelAssistedFactory_Impl implements ExerciseSubdivisionViewModelAssistedFactory {
    private ExerciseSubdivisionViewModel_Factory delegateFactory;

    @Override
    public final ExerciseSubdivisionViewModel createViewModel(
            final CategoryFilter categoryFilter,
            final ExerciseSubdivisionSource exerciseSubdivisionSource,
            final String pickedEquipmentId,
            final String pickedMuscleGroupId) {
        return delegateFactory.create(categoryFilter, exerciseSubdivisionSource, pickedEquipmentId, pickedMuscleGroupId);
    }
}
