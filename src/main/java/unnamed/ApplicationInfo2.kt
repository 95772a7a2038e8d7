/*
 * Wraps an app id and an AndroidApplicationInfo and adds device facts, which are not stored as
 * fields: the model and OS release are read from Build, and the log environment is fixed to
 * production. Each method reads them again when it runs. The constructor checks the inputs, and
 * equals, hashCode and toString all include these values.
 */
package unnamed

import android.os.Build

class ApplicationInfo2(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    init {
        val deviceModel = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD
        // Construction fails here if appId, the model or the OS release is null.
        StringFormatter2.requireAllNonNull(appId, deviceModel, osVersion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplicationInfo2) {
            return false
        }
        val appId2 = other.appId
        val androidAppInfo2 = other.androidAppInfo
        // Build values are the same for both objects in one process, so the result in effect
        // depends on appId and androidAppInfo.
        return if (appId != appId2) {
            false
        }
        else {
            val deviceModel = Build.MODEL
            if (deviceModel != deviceModel) {
                false
            }
            else {
                val osVersion = Build.VERSION.RELEASE
                if (osVersion != osVersion) {
                    false
                }
                else {
                    val environment = LogEnvironment.LOG_ENVIRONMENT_PROD
                    androidAppInfo == androidAppInfo2
                }
            }
        }
    }

    override fun hashCode(): Int {
        val deviceModel = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        // The Build values and constant terms match across instances in a process, so equal
        // objects get equal hashes.
        return ((((appId.hashCode() * 31 + deviceModel.hashCode()) * 31 + 48517565) * 31 + osVersion.hashCode()) * 31 +
                LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode()) * 31 +
                androidAppInfo.hashCode()
    }

    override fun toString(): String {
        return "ApplicationInfo(appId=" +
                this.appId +
                ", deviceModel=" +
                Build.MODEL +
                ", sessionSdkVersion=" +
                "3.0.6" +
                ", osVersion=" +
                Build.VERSION.RELEASE +
                ", logEnvironment=" +
                LogEnvironment.LOG_ENVIRONMENT_PROD +
                ", androidAppInfo=" +
                this.androidAppInfo +
                ')'
    }
}
