/*
 * Declares an empty final class with no fields or methods.
 */
package com.brinevio.brinevio.base;

public final class BaseApplication_ComponentTreeDeps {
}
