/*
 * Declares the hook through which a LanguagePickerFragment instance gets its members injected.
 */
package com.brinevio.brinevio.settings.languagepicker;

public interface LanguagePickerFragment_GeneratedInjector {
    void injectLanguagePickerFragment(LanguagePickerFragment languagePickerFragment);
}
