/*
 * Declares the singleton BandDeletePolicy, which holds no members or state.
 */
package com.brinevio.brinevio.bands

object BandDeletePolicy
