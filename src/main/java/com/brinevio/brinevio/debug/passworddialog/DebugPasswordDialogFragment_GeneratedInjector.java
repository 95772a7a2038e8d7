/*
 * Declares an empty interface with no methods of its own.
 */
package com.brinevio.brinevio.debug.passworddialog;

public interface DebugPasswordDialogFragment_GeneratedInjector {
}
