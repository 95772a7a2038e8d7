/*
 * Builds a new EquipmentRepository on each get() by resolving seven providers left to right and
 * casting each value to the matching constructor type; none is passed through as a provider.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.caches.EquipmentCache;
import com.brinevio.brinevio.data.loaders.LocalEquipmentLoader;
import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.workouts.models.version.AppVersion;

import unnamed.xy7;

public final class EquipmentRepository_Factory implements xy7 {
    private xy7 mContextProvider;
    private xy7 mAppVersionProvider;
    private xy7 mEquipmentCacheProvider;
    private xy7 mEquipmentParserProvider;
    private xy7 mLocalEquipmentLoaderProvider;
    private xy7 mCustomEquipmentHelperProvider;
    /**
     * Breaks the m prefix used by the other fields; its value is cast to
     * ContextlessAnalyticsLogger and supplied as the last constructor argument.
     */
    private xy7 loggerProvider;

    @Override
    public Object get() {
        return new EquipmentRepository((Context) mContextProvider.get(), (AppVersion) mAppVersionProvider.get(), (EquipmentCache) mEquipmentCacheProvider.get(), (EquipmentParser) mEquipmentParserProvider.get(), (LocalEquipmentLoader) mLocalEquipmentLoaderProvider.get(), (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get(), (ContextlessAnalyticsLogger) loggerProvider.get());
    }
}
