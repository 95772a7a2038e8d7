/*
 * Wraps an Android LocaleList built from a comma-separated string of language tags, and shares one
 * empty instance for null or empty input. Equality goes through the wrapper. Hashing, size,
 * indexed lookup and the string form read the inner LocaleList directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    public final LocaleListWrapper list;
    public static final AppLocaleList EMPTY;

    static {
        Locale[] arr = new Locale[0];
        LocaleList localeList = new LocaleList(arr);
        // Built once from a zero-length Locale array, so every caller with absent input gets this
        // same instance.
        EMPTY = new AppLocaleList(new LocaleListWrapper(localeList));
    }

    public AppLocaleList(LocaleListWrapper wrapped) {
        list = wrapped;
    }

    public static AppLocaleList forLanguageTags(String str) {
        if (str != null) {
            if (!str.isEmpty()) {
                // The -1 limit keeps trailing empty fields, so "en," yields two tags and the
                // second becomes the empty Locale; a repeated tag such as "en,en" makes the
                // LocaleList constructor throw.
                String[] args = str.split(",", -1);
                int length = args.length;
                Locale[] locale = new Locale[length];
                for (int j = 0; j < length; ++j) {
                    locale[j] = Locale.forLanguageTag(args[j]);
                }
                LocaleList actual = new LocaleList(locale);
                return new AppLocaleList(new LocaleListWrapper(actual));
            }
        }
        // Reached for null and for "" alike.
        AppLocaleList emptyList = AppLocaleList.EMPTY;
        return emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppLocaleList) {
            LocaleListWrapper defaultList = ((AppLocaleList)obj).list;
            return list.equals(defaultList);
        } else {
            return false;
        }
    }

    public final Locale getLocale(int i) {
        return list.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return list.localeList.hashCode();
    }

    public final int getSize() {
        return list.localeList.size();
    }

    @Override
    public final String toString() {
        return list.localeList.toString();
    }
}
