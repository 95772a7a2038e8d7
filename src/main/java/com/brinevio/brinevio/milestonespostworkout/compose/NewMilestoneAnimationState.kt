/*
 * Four stages of a milestone reveal, from progress bar filling to badge revealed.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

enum class NewMilestoneAnimationState { PROGRESS_BAR_FILLING, PROGRESS_BAR_FILLED, BADGE_REVEALING, BADGE_REVEALED }
