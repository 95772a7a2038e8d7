/*
 * Appends one element to an Appendable. The transform function converts it when one is given;
 * otherwise the element's own type decides how it is written.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class TextAppender {
    public TextAppender() {}

    public static void appendTransformed(Appendable appendable, Object element, Function1 transformFunction) throws IOException {
        CharSequence text;
        if (transformFunction != null) {
            // The function's result must be a CharSequence or null; any other type throws
            // ClassCastException.
            text = (CharSequence) transformFunction.invoke(element);
            appendable.append(text);
        } else {
            // Null takes the CharSequence path, and Appendable.append(CharSequence) writes the
            // four characters "null" for a null argument.
            if (element == null ? true : element instanceof CharSequence) {
                text = (CharSequence) element;
                appendable.append(text);
            } else if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
            } else {
                // Any other object is written through its toString().
                text = element.toString();
                appendable.append(text);
            }
        }

    }

    public TextAppender(int value) {}

}
