package com.brinevio.brinevio.network

import android.os.Build
import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages

/**
 * Implementation that provides the custom request headers for building HTTP requests.
 */
class AndroidBrinevioRequestHeaders(
    private val availableLanguages: AvailableLanguages,
    private val ldHeaderValues: LDHeaderValues
) : BrinevioRequestHeaders {

    /**
     * Version and build values are fixed strings and must be kept in step with
     * CustomHeadersInterceptor and BRINEVIO_ANDROID_CLIENT_AGENT.
     */
    private val brinevioVersion = "8.39.0-0"
    private val brinevioBuildType = "release"
    private val deviceOs = "Android"
    private val deviceOsApiLevel = Build.VERSION.SDK_INT.toString()
    private val deviceOsPlatformVersion = Build.VERSION.RELEASE
    private val deviceManufacturer = Build.MANUFACTURER
    private val deviceModel = Build.MODEL
    private val deviceFingerprint = Build.FINGERPRINT
    private val androidPackageName = "com.brinevio.brinevio"
    /**
     * For example "brinevio/8.39.0-0 (com.brinevio.brinevio, build:10839000, Android 34, Manufacturer:
     * X, Model: Y)". This differs from CustomHeadersInterceptor, which uses "com.brinevio" and
     * appends an okhttp suffix.
     */
    private val userAgent = "brinevio/$brinevioVersion ($androidPackageName, " +
            "build:10839000, $deviceOs ${Build.VERSION.SDK_INT}, " +
            "Manufacturer: $deviceManufacturer, Model: $deviceModel)"

    override fun getDeviceOsApiLevel(): String {
        return deviceOsApiLevel
    }

    override fun getDeviceManufacturer(): String {
        return deviceManufacturer
    }

    override fun getLdEncodedContext(): String {
        return ldHeaderValues.getEncodedContext()
    }

    override fun getBrinevioVersion(): String {
        return brinevioVersion
    }

    override fun getLanguage(): String {
        return availableLanguages.currentLocaleSubtag.subtag
    }

    override fun getDeviceOsPlatformVersion(): String {
        return deviceOsPlatformVersion
    }

    override fun getUserAgent(): String {
        return userAgent
    }

    override fun getAndroidPackageName(): String {
        return androidPackageName
    }

    override fun getDeviceModel(): String {
        return deviceModel
    }

    override fun getDeviceFingerprint(): String {
        return deviceFingerprint
    }

    override fun getLdEnvironmentName(): String {
        return ldHeaderValues.getEnvironmentName()
    }

    override fun getBrinevioBuildType(): String {
        return brinevioBuildType
    }

    override fun getDeviceOs(): String {
        return deviceOs
    }
}
