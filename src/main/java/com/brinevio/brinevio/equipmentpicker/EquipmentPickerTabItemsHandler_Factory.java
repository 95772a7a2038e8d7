/*
 * Builds EquipmentPickerTabItemsHandler objects that need both injected services and a
 * caller-supplied EquipmentPickerTabDataHandler. The providers for the bands repository, equipment
 * repository and RemoteFlagsService are held from create(). get(mDataHandler) resolves each of
 * them and adds the data handler as the last constructor argument through newInstance. The class
 * implements no Factory interface because get needs the extra argument;
 * EquipmentPickerTabItemsHandler_Factory_Impl wraps it to expose
 * EquipmentPickerTabItemsHandler.Factory.
 */
package com.brinevio.brinevio.equipmentpicker;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabDataHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerTabItemsHandler_Factory {
  private final Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider;

  private final Provider<EquipmentRepository> mEquipmentRepositoryProvider;

  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public EquipmentPickerTabItemsHandler_Factory(
      Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider,
      Provider<EquipmentRepository> mEquipmentRepositoryProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  // Example: two calls with different data handlers give two separate handlers, each holding its
  // own data handler but services drawn from the same three providers.
  public EquipmentPickerTabItemsHandler get(EquipmentPickerTabDataHandler mDataHandler) {
    return newInstance(mEquipmentBandsRepositoryProvider.get(), mEquipmentRepositoryProvider.get(), mRemoteFlagsServiceProvider.get(), mDataHandler);
  }

  public static EquipmentPickerTabItemsHandler_Factory create(
      Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider,
      Provider<EquipmentRepository> mEquipmentRepositoryProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new EquipmentPickerTabItemsHandler_Factory(mEquipmentBandsRepositoryProvider, mEquipmentRepositoryProvider, mRemoteFlagsServiceProvider);
  }

  public static EquipmentPickerTabItemsHandler newInstance(
      EquipmentBandsRepository mEquipmentBandsRepository,
      EquipmentRepository mEquipmentRepository, RemoteFlagsService mRemoteFlagsService,
      EquipmentPickerTabDataHandler mDataHandler) {
    return new EquipmentPickerTabItemsHandler(mEquipmentBandsRepository, mEquipmentRepository, mRemoteFlagsService, mDataHandler);
  }
}
