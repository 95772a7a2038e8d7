/*
 * Builds a new CustomWeightParser on each get call from three dependencies resolved from its
 * providers: a CustomWeightDao, an EquipmentWeightRepository and a GymDao. The providers are
 * queried in that argument order.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymDao;

import unnamed.Provider;

public final class CustomWeightParser_Factory implements Provider {
  private Provider mCustomWeightDaoProvider;

  private Provider mEquipmentWeightRepositoryProvider;

  private Provider mGymDaoProvider;

  @Override
  public final Object get() {
    return new CustomWeightParser((CustomWeightDao) mCustomWeightDaoProvider.get(), (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(), (GymDao) mGymDaoProvider.get());
  }
}
