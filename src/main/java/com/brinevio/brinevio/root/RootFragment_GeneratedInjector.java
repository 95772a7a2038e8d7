/*
 * Declares one method, injectRootFragment, that receives the RootFragment instance to act on.
 */
package com.brinevio.brinevio.root;

public interface RootFragment_GeneratedInjector {
    void injectRootFragment(RootFragment rootFragment);
}
