/*
 * Declares one void method that accepts a BaseApplication instance.
 */
package com.brinevio.brinevio.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
