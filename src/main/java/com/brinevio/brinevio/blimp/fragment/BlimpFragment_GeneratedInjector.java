/*
 * Declares the single method through which a BlimpFragment receives its injected members.
 */
package com.brinevio.brinevio.blimp.fragment;

public interface BlimpFragment_GeneratedInjector {
    void injectBlimpFragment(BlimpFragment blimpFragment);
}
