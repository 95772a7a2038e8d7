package com.brinevio.brinevio.equipmentpicker.customweights.models

/**
 * Payload supplied by the CustomWeightsDiffUtil that tells whether a DisplayableCustomWeight
 * has had its selection state changed.
 */
data class CustomWeightPayload(val isSelectedChanged: Boolean)
