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

import dagger.internal.Provider;

/**
 * Builds a GymAndGymEquipmentPullManager from eleven providers. Every get call resolves each
 * provider again and passes the results in constructor order.
 */
public final class GymAndGymEquipmentPullManager_Factory implements Provider {
  private Provider mBandCollectionDaoProvider;

  private Provider mCustomBandParserProvider;

  private Provider mCustomWeightDaoProvider;

  private Provider mCustomWeightParserProvider;

  private Provider mGymDaoProvider;

  private Provider mGymEquipmentDaoProvider;

  private Provider mGymEquipmentParserProvider;

  private Provider mGymParserProvider;

  private Provider mNautilusAPIServiceProvider;

  private Provider mNetworkUtilProvider;

  private Provider mPaginatedEndpointHelperProvider;

  @Override
  public final Object get() {
    // Each cast must match the object the provider yields. Swapping two providers of different
    // types breaks at runtime when get is called, not when the graph is built.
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
