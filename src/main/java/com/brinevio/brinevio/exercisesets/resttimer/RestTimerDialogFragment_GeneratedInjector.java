/*
 * Declares how a RestTimerDialogFragment instance receives its injected dependencies.
 */
package com.brinevio.brinevio.exercisesets.resttimer;

public interface RestTimerDialogFragment_GeneratedInjector {
    void injectRestTimerDialogFragment(RestTimerDialogFragment restTimerDialogFragment);
}
