package com.brinevio.api.common.client

/**
 * Values of the custom headers that every service request carries; a null value leaves its header
 * out.
 */
public interface BrinevioRequestHeaders {
    public fun getBrinevioVersion(): String?

    public fun getBrinevioBuildType(): String?

    public fun getDeviceOs(): String?

    public fun getDeviceOsApiLevel(): String?

    public fun getDeviceOsPlatformVersion(): String?

    public fun getDeviceManufacturer(): String?

    public fun getDeviceModel(): String?

    public fun getDeviceFingerprint(): String?

    public fun getAndroidPackageName(): String?

    public fun getLanguage(): String?

    public fun getUserAgent(): String?

    public fun getLdEncodedContext(): String?

    /** Always sent (X-LD-ENV). */
    public fun getLdEnvironmentName(): String
}
