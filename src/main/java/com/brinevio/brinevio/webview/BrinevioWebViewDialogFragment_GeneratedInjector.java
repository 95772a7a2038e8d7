/*
 * Empty interface for the web view dialog fragment's injector; it declares no methods.
 */
package com.brinevio.brinevio.webview;

public interface BrinevioWebViewDialogFragment_GeneratedInjector {
}
