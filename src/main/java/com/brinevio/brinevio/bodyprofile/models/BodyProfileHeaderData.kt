/*
 * Header variants: the onboarding variant carries a title and subtitle, while the settings variant
 * carries nothing.
 */
package com.brinevio.brinevio.bodyprofile.models

sealed class BodyProfileHeaderData {
    data class Onboarding(val title: String, val subtitle: String) : BodyProfileHeaderData()
    data object Settings : BodyProfileHeaderData()
}
