/*
 * States an achievement request can be in besides a successful result.
 */
package com.brinevio.brinevio.pastworkout.carousel.models

enum class AchievementResponseState {
    LOADING,
    NO_INTERNET,
    ERROR
}
