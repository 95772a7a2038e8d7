/*
 * Models the phases of a pending assistant reply; only the tool-running phase carries data, the
 * list of active tools.
 */
package com.brinevio.coachchat.mvi

sealed interface CoachResponseProgress {
    data object Idle : CoachResponseProgress
    data object AwaitingFirstText : CoachResponseProgress
    data object WaitingForMoreText : CoachResponseProgress
    data object StreamingText : CoachResponseProgress
    data class RunningTools(val tools: List<ActiveCoachTool>) : CoachResponseProgress
}
