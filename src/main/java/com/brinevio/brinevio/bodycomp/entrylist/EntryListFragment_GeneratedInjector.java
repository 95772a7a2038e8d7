/*
 * Declares the single hook that injects an EntryListFragment's members.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

public interface EntryListFragment_GeneratedInjector {

  void injectEntryListFragment(EntryListFragment entryListFragment);
}
