package com.brinevio.brinevio.settings.languagepicker;

import unnamed.Provider3;

/**
 * Holds the providers used to fill LanguagePickerFragment's injected fields.
 */
public final class LanguagePickerFragment_MembersInjector {
    private Provider3 setAppLanguageUseCaseProvider;
    private Provider3 availableLanguagesProvider;
}
