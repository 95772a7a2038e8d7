/*
 * Field accessor whose process step, in mode 1, also applies a value extracted from the argument
 * array after the base processing.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArrayAccessor extends FieldAccessorBase {
    public final int mode;

    public FieldArrayAccessor(Field field) {
        super(field, true);
        this.mode = 0;
        // getClass() only forces a NullPointerException when field is null.
        field.getClass();
    }

    @Override
    public void process(Object[] args) {
        switch (this.mode) {
            case 1:
                // Same null check on args before they are used.
                args.getClass();
                super.process(args);
                apply(ArrayHelpers.extract(args));
                return;
            default:
                super.process(args);
        }
    }

    public FieldArrayAccessor(Field field, boolean accessible, int mode) {
        super(field, accessible);
        this.mode = mode;
    }
}
