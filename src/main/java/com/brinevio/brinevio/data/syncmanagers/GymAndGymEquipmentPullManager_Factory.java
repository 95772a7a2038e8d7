/*
 * Builds a GymAndGymEquipmentPullManager from eleven Provider3 sources: the band, custom weight,
 * gym and gym equipment DAOs, their parsers, the API service provider, the network check and the
 * paginated endpoint helper. Each get() call resolves every provider once and returns a new
 * manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.CustomBandParser;
import com.brinevio.brinevio.data.parsers.CustomWeightParser;
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser;
import com.brinevio.brinevio.data.parsers.GymJsonParser;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class GymAndGymEquipmentPullManager_Factory implements Provider3 {
  private Provider3 mBandCollectionDaoProvider;

  private Provider3 mCustomBandParserProvider;

  private Provider3 mCustomWeightDaoProvider;

  private Provider3 mCustomWeightParserProvider;

  private Provider3 mGymDaoProvider;

  private Provider3 mGymEquipmentDaoProvider;

  private Provider3 mGymEquipmentParserProvider;

  private Provider3 mGymParserProvider;

  /**
   * Yields the NautilusAPIServiceProvider object itself; the cast in get() unwraps only this outer
   * Provider3.
   */
  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mPaginatedEndpointHelperProvider;

  @Override
  public final Object get() {
    // Each value is cast to the exact parameter type. A provider bound to the wrong type therefore
    // fails with a ClassCastException when get() is called, not when the providers are wired.
    return new GymAndGymEquipmentPullManager(
        (BandCollectionDao) mBandCollectionDaoProvider.get(),
        (CustomBandParser) mCustomBandParserProvider.get(),
        (CustomWeightDao) mCustomWeightDaoProvider.get(),
        (CustomWeightParser) mCustomWeightParserProvider.get(),
        (GymDao) mGymDaoProvider.get(),
        (GymEquipmentDao) mGymEquipmentDaoProvider.get(),
        (GymEquipmentJsonParser) mGymEquipmentParserProvider.get(),
        (GymJsonParser) mGymParserProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (PaginatedEndpointHelper) mPaginatedEndpointHelperProvider.get());
  }
}
