/*
 * Declares the hook a component uses to inject dependencies into an
 * RpePromptBottomSheetDialogFragment.
 */
package com.brinevio.brinevio.rpe;

public interface RpePromptBottomSheetDialogFragment_GeneratedInjector {
  void injectRpePromptBottomSheetDialogFragment(RpePromptBottomSheetDialogFragment rpePromptBottomSheetDialogFragment);
}
