/*
 * State reducer that holds one completed block recap and, when applied, returns a copy of the
 * post-workout view state with that recap as its block recap view state.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState

class PostWorkoutViewModelLambda0Closure3(private val complete: BlockRecapViewState.Complete) :
    Function1<PostWorkoutViewState, PostWorkoutViewState> {

    override fun invoke(state: PostWorkoutViewState): PostWorkoutViewState {
        return state.copy(blockRecapViewState = complete)
    }
}
