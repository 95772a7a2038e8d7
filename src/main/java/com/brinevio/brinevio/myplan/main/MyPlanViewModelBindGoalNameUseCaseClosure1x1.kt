/*
 * Forwards each emitted display fitness goal to the view model's state update as its goal
 * argument, one call per emission.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindGoalNameUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<DisplayFitnessGoal> {
    override suspend fun emit(value: DisplayFitnessGoal) {
        viewModel.updateViewState(goal = value)
    }
}
