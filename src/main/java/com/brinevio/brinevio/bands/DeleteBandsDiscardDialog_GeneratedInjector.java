/*
 * Empty marker interface that declares no methods for DeleteBandsDiscardDialog.
 */
package com.brinevio.brinevio.bands;

public interface DeleteBandsDiscardDialog_GeneratedInjector {}
