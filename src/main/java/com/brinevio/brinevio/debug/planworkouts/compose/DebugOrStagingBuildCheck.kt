package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.brinevio.debug.IsDebugOrStagingBuild

/** Whether this is a debug or staging build; only such builds may advance. */
internal val isDebugOrStagingBuild: () -> Boolean = {
    IsDebugOrStagingBuild.isStagingBuild()
}
