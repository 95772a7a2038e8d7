/*
 * Declares an empty class that has no members or behaviour.
 */
package com.brinevio.brinevio.equipmentpicker

class EquipmentPickerFilterer
