package com.brinevio.brinevio.main

import android.annotation.SuppressLint
import com.brinevio.branch.BranchInitializer
import com.brinevio.brinevio.base.BaseApplication
import io.sentry.android.core.performance.h

class MainApplication : BaseApplication() {
    private val mBranchInit = BranchInitializer()

    @SuppressLint("VisibleForTests")
    override fun onCreate() {
        // The h calls bracket super.onCreate() and the initializers below, so their order around
        // those calls must stay as it is.
        h.d(this)
        super.onCreate()
        mBranchInit.attachBaseContext(this)
        mAppsFlyerInitializer.initialize()
        h.e(this)
    }
}
