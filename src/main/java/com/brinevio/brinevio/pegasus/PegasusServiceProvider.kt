package com.brinevio.brinevio.pegasus

import android.content.Context
import com.brinevio.brinevio.productflavors.ProductFlavor
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class PegasusServiceProvider(private val keyValueRepository: ContextlessKeyValueRepository,
                             private val serverEnvironment: ServerEnvironment,
                             private val availableLanguages: AvailableLanguages) {
    companion object {
        private const val STAGING_URL = "https://app.staging.backend.example/"
        private const val PROD_URL = "https://app.backend.example/"
        private val SUPPORTED_LOCALES = setOf("es", "pt")

        /**
         * The address for callers without an instance: the stored override when there is one and a
         * context to read it with, else the build flavor's host.
         */
        fun getServiceURL(context: Context?): String {
            val override = context?.let { BrinevioKeyValueDataRepository.getString(it, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL) }.orEmpty()
            if (override.isNotEmpty()) return override
            return when (ProductFlavor.defaultFlavor()) {
                ProductFlavor.STAGING -> STAGING_URL
                ProductFlavor.PRODUCTION -> PROD_URL
            }
        }
    }

    /**
     * The environment picks the host and the current language picks an optional path suffix, so
     * the result can change between calls.
     */
    fun getBaseUrl(): String {
        // An address stored under the override key (set on the debug screen) wins over the
        // environment's host.
        val base = keyValueRepository.getString(BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL).ifEmpty {
            when (serverEnvironment.serverEnvType) {
                ServerEnvType.STAGING -> STAGING_URL
                ServerEnvType.PRODUCTION -> PROD_URL
            }
        }
        val localeSubtag = availableLanguages.currentLocaleSubtag.subtag
        // Only the "es" and "pt" subtags get a path segment, e.g. staging with "es" gives
        // ".../es/"; any other language falls back to the bare base URL.
        return if (SUPPORTED_LOCALES.contains(localeSubtag)) "$base$localeSubtag/" else base
    }
}
