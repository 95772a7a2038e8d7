/*
 * Creates EquipmentSyncManager instances from twelve providers. They cover equipment, equipment
 * weights and resistance bands, each with its own parser and repository, plus language, key-value
 * storage, API, pagination, network and blacklist dependencies. The constructor only records the
 * providers, so no dependency is touched until get() runs. get() then resolves all twelve in field
 * order and passes them straight to the manager's constructor, yielding a new manager on each
 * call.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.data.parsers.ResistanceBandParser;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

/**
 * Holds providers rather than resolved objects, so constructing this factory cannot fail because a
 * dependency is unavailable. Nothing is resolved before get().
 */
public final class EquipmentSyncManager_Factory implements DependencyProvider {
    private DependencyProvider availableLanguagesProvider;
    private DependencyProvider equipmentParserProvider;
    private DependencyProvider equipmentRepositoryProvider;
    private DependencyProvider equipmentWeightParserProvider;
    private DependencyProvider equipmentWeightRepositoryProvider;
    private DependencyProvider keyValueRepositoryProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider paginatedEndpointHelperProvider;
    private DependencyProvider resistanceBandParserProvider;
    private DependencyProvider resistanceBandRepositoryProvider;
    /**
     * Unlike the alphabetically ordered entries above, these two sit last. Keep them last in the
     * constructor and in get(), because every position must line up with EquipmentSyncManager's
     * parameters.
     */
    private DependencyProvider networkUtilProvider;
    private DependencyProvider syncBlacklistHelperProvider;

    /**
     * All twelve parameters share the DependencyProvider type, so the compiler cannot catch two
     * swapped arguments. A swap shows up only as a ClassCastException when get() casts the result.
     */
    public EquipmentSyncManager_Factory(DependencyProvider availableLanguagesProvider,
            DependencyProvider equipmentParserProvider,
            DependencyProvider equipmentRepositoryProvider,
            DependencyProvider equipmentWeightParserProvider,
            DependencyProvider equipmentWeightRepositoryProvider,
            DependencyProvider keyValueRepositoryProvider,
            DependencyProvider nautilusAPIServiceProvider,
            DependencyProvider paginatedEndpointHelperProvider,
            DependencyProvider resistanceBandParserProvider,
            DependencyProvider resistanceBandRepositoryProvider,
            DependencyProvider networkUtilProvider,
            DependencyProvider syncBlacklistHelperProvider) {
        this.availableLanguagesProvider = availableLanguagesProvider;
        this.equipmentParserProvider = equipmentParserProvider;
        this.equipmentRepositoryProvider = equipmentRepositoryProvider;
        this.equipmentWeightParserProvider = equipmentWeightParserProvider;
        this.equipmentWeightRepositoryProvider = equipmentWeightRepositoryProvider;
        this.keyValueRepositoryProvider = keyValueRepositoryProvider;
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.paginatedEndpointHelperProvider = paginatedEndpointHelperProvider;
        this.resistanceBandParserProvider = resistanceBandParserProvider;
        this.resistanceBandRepositoryProvider = resistanceBandRepositoryProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.syncBlacklistHelperProvider = syncBlacklistHelperProvider;
    }

    /**
     * Each provider is queried once per call, left to right in the order written, and each result
     * is cast to the type the matching constructor parameter expects. A provider that returns null
     * passes null into the manager unchecked, since the cast allows it.
     */
    @Override
    public final Object get() {
        return new EquipmentSyncManager((AvailableLanguages) this.availableLanguagesProvider.get(), (EquipmentParser) this.equipmentParserProvider.get(), (EquipmentRepository) this.equipmentRepositoryProvider.get(), (EquipmentWeightParser) this.equipmentWeightParserProvider.get(), (EquipmentWeightRepository) this.equipmentWeightRepositoryProvider.get(), (ContextlessKeyValueRepository) this.keyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (PaginatedEndpointHelper) this.paginatedEndpointHelperProvider.get(), (ResistanceBandParser) this.resistanceBandParserProvider.get(), (ResistanceBandRepository) this.resistanceBandRepositoryProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (SyncBlacklistHelper) this.syncBlacklistHelperProvider.get());
    }
}
