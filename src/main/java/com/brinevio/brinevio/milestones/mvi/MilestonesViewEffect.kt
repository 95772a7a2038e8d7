/*
 * Base type for one-off milestones screen effects, with no subclasses declared.
 */
package com.brinevio.brinevio.milestones.mvi

sealed class MilestonesViewEffect
