/*
 * Holds a milestone's asset URLs in three sizes: small, medium and large.
 */
package com.brinevio.brinevio.metros.repositories.models

data class MilestoneAssets(
        val smallUrl: String,
        val mediumUrl: String,
        val largeUrl: String
)
