/*
 * Declares two parameterless callbacks, refresh and dismiss, both returning nothing.
 */
package com.brinevio.brinevio.targets.interfaces

interface TargetsViewModelAdapter {

    fun onRefresh()

    fun onDismiss()

}
