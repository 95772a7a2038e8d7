/*
 * Declares an empty interface, EmailAppNotFoundDialog_GeneratedInjector, which has no methods.
 */
package com.brinevio.brinevio.support;

public interface EmailAppNotFoundDialog_GeneratedInjector {
}
