package unnamed;

public class StringUtilsKt extends kotlin.text.f {
    public StringUtilsKt() {
        super(0);
    }

    public static String takeLast(int n, String string) {
        string.getClass();
        if (n >= 0) {
            int length = string.length();
            int n2 = length - n;
            if (n2 < 0) {
                n2 = 0;
            }
            return drop(n2, string);
        } else {
            CoroutineErrors.throwIllegalArgument(StringUtil.concat(n, "Requested character count ", " is less than zero."));
            return null;
        }
    }

    public static Character getOrNull(CharSequence charSequence, int n) {
        charSequence.getClass();
        if (n < 0 || n >= charSequence.length()) {
            return null;
        }
        return Character.valueOf(charSequence.charAt(n));
    }

    public static char last(CharSequence charSequence) {
        charSequence.getClass();
        if (charSequence.length() == 0) {
            Assertions.fail("Char sequence is empty.");
            return '\u0000';
        }
        return charSequence.charAt(charSequence.length() - 1);
    }

    public static Character lastOrNull(String string) {
        string.getClass();
        if (string.length() == 0) {
            return null;
        }
        return Character.valueOf(string.charAt(string.length() - 1));
    }

    public static String take(int n, String string) {
        string.getClass();
        if (n >= 0) {
            int length = string.length();
            int endIndex = n;
            if (n > length) {
                endIndex = length;
            }
            String substring = string.substring(0, endIndex);
            return substring;
        } else {
            CoroutineErrors.throwIllegalArgument(StringUtil.concat(n, "Requested character count ", " is less than zero."));
            return null;
        }
    }

    public static String drop(int n, String string) {
        string.getClass();
        if (n >= 0) {
            int length = string.length();
            int beginIndex = n;
            if (n > length) {
                beginIndex = length;
            }
            String substring = string.substring(beginIndex);
            return substring;
        } else {
            CoroutineErrors.throwIllegalArgument(StringUtil.concat(n, "Requested character count ", " is less than zero."));
            return null;
        }
    }

    public StringUtilsKt(int n) {
        super(0);
    }
}
