/*
 * View effect type for this screen, with no cases declared here.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

sealed class MilestoneViewEffect
