/*
 * Empty marker interface that declares no methods for BandComboTabFragment.
 */
package com.brinevio.brinevio.bands;

public interface BandComboTabFragment_GeneratedInjector {}
