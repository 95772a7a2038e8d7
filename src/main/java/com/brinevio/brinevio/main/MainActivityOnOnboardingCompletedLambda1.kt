/*
 * Runnable that, when run, calls MainActivity.onOnboardingCompletedTask with the list and activity
 * given at construction.
 */
package com.brinevio.brinevio.main

class MainActivityOnOnboardingCompletedLambda1(val list: List<*>, val activity: MainActivity) : Runnable {

    override fun run() {
        MainActivity.onOnboardingCompletedTask(list, activity)
    }
}
