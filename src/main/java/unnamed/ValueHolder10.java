/*
 * Base class for expression values. Its toString prints the simple class name and the value in
 * parentheses, and wraps StringValue contents in double quotes, for example StringValue("abc").
 */
package unnamed;

public abstract class ValueHolder10 extends Expression {
    public abstract Object getValue();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append('(');
        // For non-string holders the value's own toString() is used, so a null value throws
        // NullPointerException here.
        String text = this instanceof StringValue ? "\"" + ((StringValue)this).value + "\"" : this.getValue().toString();
        return StringUtil.join(builder, text, ')');
    }
}
