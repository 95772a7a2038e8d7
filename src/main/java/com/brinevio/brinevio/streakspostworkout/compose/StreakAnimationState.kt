/*
 * Stages of the streak animation, set in declaration order by runStreakAnimation.
 */
package com.brinevio.brinevio.streakspostworkout.compose

enum class StreakAnimationState {
    SLIDE_UP,
    INTRO_START,
    CHECK_ANIMATION_START,
    COUNTER_ANIMATION_START,
    ANIMATION_FINISHED,
}
