/*
 * A zero-argument function that wraps another Function0. The variant chosen at construction
 * decides whether it runs the wrapped function for its side effect and returns Unit, checks the
 * extension of a File the function returns, clamps a number it returns, or casts its result.
 * Variants 0, 1 and 6 tolerate a null wrapped function; every other variant invokes it
 * unconditionally.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DeferredFunction implements Function0 {
    public final int variant;
    public final Function0 function;

    public DeferredFunction(int i, Function0 function0) {
        this.variant = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        float min;
        switch (this.variant) {
            case 0:
                Function0 function0 = this.function;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.function;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // The file name must end in exactly the extension preferences_pb. A name with no
                // dot gets an empty extension and so fails the check.
                File actualFile = (File) this.function.invoke();
                String extension = actualFile.getName();
                int dotIndex = StringsKt.O(extension, '.', 0, 6);
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    // Everything after dotIndex becomes the extension; for example, the single dot
                    // in "settings.preferences_pb" leaves "preferences_pb".
                    extension = extension.substring(dotIndex + 1, extension.length());
                }
                if (!extension.equals("preferences_pb")) {
                    // A mismatched file goes to this helper, together with both message pieces,
                    // before the null return is reached.
                    AccessorsKt.throwIllegalStateWithTwoValues(actualFile, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                }
                // A matching file is returned in its absolute form, so a relative path is resolved
                // against the working directory.
                return actualFile.getAbsoluteFile();
            case 3:
                // Clamped to [0, 1].
                min = ((Number) this.function.invoke()).floatValue();
                if (min < 0.0F) {
                    min = 0.0F;
                }
                if (min > 1.0F) {
                    min = 1.0F;
                }
                return Float.valueOf(min);
            case 4:
                // This is the same clamp as variant 3: 1.4 becomes 1.0 and -0.2 becomes 0.0. NaN
                // fails both comparisons and is returned unchanged.
                min = ((Number) this.function.invoke()).floatValue();
                if (min < 0.0F) {
                    min = 0.0F;
                }
                if (min > 1.0F) {
                    min = 1.0F;
                }
                return Float.valueOf(min);
            case 5:
                this.function.invoke();
                return Unit.INSTANCE;
            case 6:
                Function0 function05 = this.function;
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                this.function.invoke();
                return Unit.INSTANCE;
            case 8:
                // A result of any other type fails here with ClassCastException.
                return (androidx.fragment.app.r) this.function.invoke();
            default:
                this.function.invoke();
                return Unit.INSTANCE;
        }
    }
}
