/*
 * Supplies the fragment's lazily read values: from its argument bundle, the selected set-group id,
 * the set-group ids and the source; for any other case number, a view-model factory built from the
 * assisted factory and the fragment's source.
 */
package unnamed

import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelFactory
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource

/**
 * Lazy value providers of [ExerciseSetsContainerFragment], selected by [caseId].
 */
class ExerciseSetsContainerLambda(
    val fragment: ExerciseSetsContainerFragment,
    val caseId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                return fragment.arguments?.getString("selectedSetGroupId")
            }
            1 -> {
                // A missing bundle or list yields an empty set, and duplicate ids collapse into
                // one.
                return fragment.arguments?.getStringArrayList("setGroupIds")?.toSet()
                    ?: emptySet<String>()
            }
            2 -> {
                // A missing value, or one of another type, gives null instead of throwing.
                return fragment.arguments?.getSerializable("source") as? ExerciseSetsSource
            }
            else -> {
                val assistedFactory = fragment.mExerciseSetsViewModelAssistedFactory
                val source = fragment.source

                // Without a source, null is returned instead of a factory.
                return if (source != null) {
                    ExerciseSetsContainerViewModelFactory(assistedFactory, source)
                } else {
                    com.appsflyer.internal.m.l("source not provided")
                    null
                }
            }
        }
    }
}
