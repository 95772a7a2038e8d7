/*
 * Holds providers for the language picker's set-app-language use case and its available languages.
 */
package com.brinevio.brinevio.settings.languagepicker;

import dagger.internal.Provider;

public final class LanguagePickerFragment_MembersInjector {
    private Provider setAppLanguageUseCaseProvider;
    private Provider availableLanguagesProvider;
}
