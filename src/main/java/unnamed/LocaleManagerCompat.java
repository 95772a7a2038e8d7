/*
 * Static helpers that read or replace the application's LocaleList on an object cast to Android's
 * LocaleManager; any other object type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerCompat {

    public static LocaleList getApplicationLocales2(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }
}
