package com.brinevio.brinevio.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class GlobalScopeModule {
    /** Application-wide scope, created once and shared by every caller. */
    private val mAppScope: CoroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Returns the same scope instance on every call for the module's lifetime.
     */
    fun getAppScope(): CoroutineScope = mAppScope
}
