/*
 * Reflective caller over a Field. Its mode decides whether an invocation also applies a value
 * taken from the arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends ReflectiveCaller{

	public final int mode;

	/**
	 * This constructor always uses mode 0 and passes true as the third base argument.
	 */
	public ReflectiveFieldAccessor(final Field field, final boolean owner){
		this.mode = 0;
		field.getClass();
		super(field, owner, true);
	}

	public ReflectiveFieldAccessor(final Field field, final boolean owner, final boolean isStatic, final int mode){
		this.mode = mode;
		super(field, owner, isStatic);
	}

	@Override
	public void invokeArgs(final Object[] args){
		switch(this.mode){
			// Mode 1 runs the base call, then extracts a value from args through ArrayHelpers and
			// applies it. Null args fail first with NullPointerException.
			case 1:
				args.getClass();
				super.invokeArgs(args);
				final Object value = ArrayHelpers.extractValue(args);
				this.applyValue(value);
				break;
			default:
				super.invokeArgs(args);
				break;
		}
	}
}
