/*
 * Declares an empty injector interface for SearchToolbarFragment, with no methods.
 */
package com.brinevio.brinevio.shared.ui;

public interface SearchToolbarFragment_GeneratedInjector {
}
