/*
 * Declares no methods; it only names a type that other code can refer to.
 */
package com.brinevio.brinevio.remoteworkout;

public interface RemoteWorkoutFailedDialogFragment_GeneratedInjector {
}
