/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.brinevio.brinevio.equipmentpicker.customweights.interfaces

interface CustomWeightPickerViewModelDelegate
