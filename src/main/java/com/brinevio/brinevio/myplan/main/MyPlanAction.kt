package com.brinevio.brinevio.myplan.main

/** Taps on the goal section of the My Plan screen. */
sealed class MyPlanAction {
    data object GoalClicked : MyPlanAction()
    data object InjuriesClicked : MyPlanAction()
}
