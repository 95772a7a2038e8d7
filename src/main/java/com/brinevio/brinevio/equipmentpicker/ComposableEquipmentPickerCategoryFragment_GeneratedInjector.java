/*
 * An injector interface for the composable equipment picker category fragment that declares no
 * methods.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface ComposableEquipmentPickerCategoryFragment_GeneratedInjector {
}
