/*
 * Loads settings items from the provider and posts them for observers.
 */
package com.brinevio.brinevio.settings

internal suspend fun SettingsFragmentViewModel.loadItems() {
	val items = mSettingsItemsProvider.get(getApplication())
	mItems.postValue(items)
}
