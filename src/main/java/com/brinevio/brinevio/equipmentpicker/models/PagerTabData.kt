package com.brinevio.brinevio.equipmentpicker.models

/**
 * One tab of the equipment picker pager: the fragment tag of its category page and its label.
 */
data class PagerTabData(val tag: String, val text: String)
