/*
 * Declares the one method that injects dependencies into a given AIWBottomSheetFragment.
 */
package com.brinevio.brinevio.autoimportworkout;

public interface AIWBottomSheetFragment_GeneratedInjector {
    void injectAIWBottomSheetFragment(AIWBottomSheetFragment fragment);
}
