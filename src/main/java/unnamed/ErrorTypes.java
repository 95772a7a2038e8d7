/*
 * Builds placeholder error types, error scopes and type constructors, and tests declarations for
 * error status. The static block builds the unknown-class descriptor and two ready-made error
 * types. createErrorType makes a constructor for the kind and wraps it in an ErrorType with an
 * empty argument list and an error-type scope. Each factory copies its vararg parameters before
 * passing them on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final ErrorModule errorScopeFactory = ErrorModule.INSTANCE;
    public static final ErrorClassDescriptor unknownClassDescriptor;
    public static final ErrorType errorPropertyType;
    public static final Set errorTypeNames;
    public static final ErrorType cyclicSupertypesType;

    static {
        ErrorEntity[] entities = ErrorEntity.values();
        // The formatted name is "<Error class: unknown class>".
        Scope2 name = Scope2.of(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1)));
        unknownClassDescriptor = new ErrorClassDescriptor(name);
        cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
        errorPropertyType = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        errorTypeNames = SetBuilder.of(new DelegatingPropertyDescriptor());
    }

    /**
     * A true throwing flag returns a ThrowingErrorScope. Otherwise a plain ErrorScope is returned
     * with the same kind and copied parameters.
     */
    public static final ErrorScope createScope(ErrorScopeKind kind, boolean throwing, String... formatParams) {
        if (throwing) {
            return new ThrowingErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
        }
        return new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorScope createScopeSimple(ErrorScopeKind kind, String... formatParams) {
        return createScope(kind, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
        kind.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        String[] params = (String[]) Arrays.copyOf(formatParams, formatParams.length);
        emptyList.getClass();
        // The same copied parameters go both to the new constructor and to the ErrorType itself.
        return createErrorTypeWithArguments(kind, emptyList, createErrorConstructor(kind, (String[]) Arrays.copyOf(params, params.length)), (String[]) Arrays.copyOf(params, params.length));
    }

    public static ErrorTypeConstructor createErrorConstructor(ErrorTypeKind kind, String... kindFormatArguments) {
        kind.getClass();
        return new ErrorTypeConstructor(kind, Arrays.copyOf(kindFormatArguments, kindFormatArguments.length));
    }

    public static ErrorType createErrorTypeWithArguments(ErrorTypeKind kind, List arguments, TypeConstructor constructor, String... formatParams) {
        kind.getClass();
        arguments.getClass();
        // The type's scope is an error-type scope whose only format parameter is the constructor's
        // toString text.
        return new ErrorType(constructor, createScopeSimple(ErrorScopeKind.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isErrorType(Declaration kotlinType) {
        // Null gives false. An ErrorClassDescriptor, anything whose container is one, or the error
        // module singleton gives true.
        return kotlinType != null && ((kotlinType instanceof ErrorClassDescriptor) || (kotlinType.getContainer() instanceof ErrorClassDescriptor) || kotlinType == errorScopeFactory);
    }
}
