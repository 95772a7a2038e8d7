package com.brinevio.brinevio.main

import android.annotation.SuppressLint
import com.brinevio.branch.BranchInitializer
import com.brinevio.brinevio.base.BaseApplication
import io.sentry.android.core.performance.AppStartMetrics

class MainApplication : BaseApplication() {
    private val mBranchInit = BranchInitializer()

    @SuppressLint("VisibleForTests")
    override fun onCreate() {
        // The app start calls bracket super.onCreate() and the initializers below, so their order around
        // those calls must stay as it is.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        mBranchInit.attachBaseContext(this)
        mAppsFlyerInitializer.initialize()
        AppStartMetrics.onApplicationPostCreate(this)
    }
}
