/*
 * Adapts values through a reflected method, with kind picking the direction. In kind 0, written
 * values pass through the method and the result is written by an adapter for ctorReturnType. In
 * kind 1, a value read by an adapter for the method's first parameter type is passed to the
 * method. bind must run before read or write reaches parameter.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class QualifiedMethodAdapter extends BaseMethodAdapter
{
	public final int kind;
	/**
	 * Qualifier set paired with types[0]; secondarySet pairs with type.
	 */
	public final Set        primarySet;
	public final Set        secondarySet;
	public final Type       type;
	public final Type[] types;
	/**
	 * Set only by bind and used in the kind-specific read and write paths.
	 */
	public QualifiedParameter parameter;
	public QualifiedMethodAdapter(Type baseType, Set paramAnnotations, Object receiver, Method method, int index, boolean admitsNull, Type[] parameters, Type ctorReturnType, Set selectedParamTypes, Set ctorParamAnnotations, int kind)
	{
		super(baseType, paramAnnotations, receiver, method, index, 1, admitsNull);
		this.kind = kind;
		this.types = parameters;
		this.type = ctorReturnType;
		this.primarySet = selectedParamTypes;
		this.secondarySet = ctorParamAnnotations;
	}

	@Override
	public final void bind(BindingContext bindingContext, BindingTarget params)
	{

		int kind = this.kind;
		Set      ctorParamAnnotations = this.secondarySet;
		Type               ctorReturnType       = this.type;
		Type[] ctorParamTypes  = this.types;
		Set       ctorParamAnnotations2         = this.primarySet;

		switch (kind)
		{
			case 0:
			{
				super.bind(bindingContext, params);
				// When the first parameter type equals the return type and both qualifier sets
				// match, the lookup uses findNextAdapter with params instead of findAdapter.
				if (ComposableSurfaceButton.sameType(ctorParamTypes[0], ctorReturnType) && ctorParamAnnotations2.equals(ctorParamAnnotations))
				{
					this.parameter = bindingContext.findNextAdapter(params, ctorReturnType, ctorParamAnnotations);
				}
				else
				{
					this.parameter = bindingContext.findAdapter(ctorReturnType, ctorParamAnnotations, null);
				}
				return;
			}
			// Any kind other than 0 binds this way, which needs types to have at least one
			// element.
			default:
				super.bind(bindingContext, params);
				if (ComposableSurfaceButton.sameType(ctorParamTypes[0], ctorReturnType) && ctorParamAnnotations2.equals(ctorParamAnnotations))
				{
					this.parameter = bindingContext.findNextAdapter(params, ctorParamTypes[0], ctorParamAnnotations2);
					return;
				}
				this.parameter = bindingContext.findAdapter(ctorParamTypes[0], ctorParamAnnotations2, null);
		}
	}

	@Override
	public Object read(JsonReader jsonAdapters) throws InvocationTargetException
	{
		switch (this.kind)
		{
			default:
				return super.read(jsonAdapters);
			// Only kind 1 reads through the method; kind 0 or any other value uses the superclass
			// read.
			case 1:
				Object value = this.parameter.read(jsonAdapters);
				return invokeMethod(value);
		}
	}

	@Override
	public void write(JsonWriter jsonWriter, Object value)
			throws InvocationTargetException
	{
		switch (this.kind)
		{
			case 0:
			{
				// The method's result, not the input value, is what gets written.
				value = invokeMethod(value);
				this.parameter.write(jsonWriter, value);
				return;
			}
			default:
				super.write(jsonWriter, value);
		}
	}
}
