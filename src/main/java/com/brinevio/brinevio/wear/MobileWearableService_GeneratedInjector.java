/*
 * Declares the single method that injects dependencies into a MobileWearableService.
 */
package com.brinevio.brinevio.wear;

public interface MobileWearableService_GeneratedInjector {
  void injectMobileWearableService(MobileWearableService mobileWearableService);
}
