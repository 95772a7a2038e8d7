/*
 * Shared container for local declarations, for which reflection is not supported. Listing members,
 * looking up members or functions by name, and asking for the Java class all throw
 * ReflectionNotSupportedError. The indexed property and function lookups return null instead of
 * throwing.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends SourceProvider{
	public static final LocalDeclarationContainer instance = new LocalDeclarationContainer();

	@Override
	public final Collection getDeclaredMembers(){
		throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
	}

	@Override
	public final Collection getMembersByName(final Scope2 name){
		throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
	}

	@Override
	public final TypeNode getPropertyAt(final int index){
		// Returns null rather than throwing, so callers of the indexed lookups must handle a
		// missing result.
		return null;
	}

	@Override
	public final FunctionNode getFunctionAt(final int index){
		return null;
	}

	@Override
	public final Collection getFunctionsByName(final Scope2 name){
		throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
	}

	@Override
	public final Class getJavaClass(){
		throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
	}
}
