package com.brinevio.brinevio.main

import kotlinx.coroutines.CoroutineScope
import unnamed.c34
import unnamed.yw3

class GlobalScopeModule {
    /** Application-wide scope, created once and shared by every caller. */
    private val mAppScope: CoroutineScope = c34.H(yw3.f())

    /**
     * Returns the same scope instance on every call for the module's lifetime.
     */
    fun getAppScope(): CoroutineScope = mAppScope
}
