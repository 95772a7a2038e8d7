/*
 * Declares the single hook that injects dependencies into an EquipmentDetailsFragment.
 */
package com.brinevio.brinevio.equipmentdetails;

public interface EquipmentDetailsFragment_GeneratedInjector {
   void injectEquipmentDetailsFragment(EquipmentDetailsFragment fragment);
}
