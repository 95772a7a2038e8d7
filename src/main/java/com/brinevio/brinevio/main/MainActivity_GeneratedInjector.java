package com.brinevio.brinevio.main;

/**
 * Declares the one method that injects dependencies into a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
    public void injectMainActivity(MainActivity activity);
}
