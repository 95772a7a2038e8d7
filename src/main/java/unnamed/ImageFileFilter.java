/*
 * Filename filter whose kind picks the test. Kind 0 accepts names that start with the target
 * string, and kind 1 returns the result of the target's a method. Any other kind is run for its
 * effect on each file and accepts nothing.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class ImageFileFilter implements FilenameFilter {
    public final int kind;
    public final Object target;

    @Override
    public final boolean accept(File file, String str) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return str.startsWith((String) target);
            case 1:
                return ((io.sentry.w) target).a(str);
            default:
                // hands each numbered .jpg to the cache; never accepts a file itself
                io.sentry.android.replay.j cache = (io.sentry.android.replay.j) target;
                // getClass acts as a null check on the name.
                str.getClass();
                if (!kotlin.text.c.l(str, ".jpg", false)) {
                  return false;
                }
                File file2 = new File(file, str);
                String name = file2.getName();
                name.getClass();
                int dotIndex = StringsKt.P(name, 0, 6, ".");
                // Example: for "42.jpg" with a found position of 2, name becomes "42"; with no
                // position the whole name is parsed.
                if (dotIndex != -1) {
                    String prefix = name.substring(0, dotIndex);
                    name = prefix;
                }
                // Names that are not numeric or are out of the long range parse to null, and that
                // file is skipped.
                Long parsedName = StringsKt.toLongOrNull(name);
                if (parsedName != null) {
                    cache.e(file2, parsedName, null);
                }
                // Always false here, so a listing in this mode returns no files.
                return false;
        }
    }

    public ImageFileFilter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
