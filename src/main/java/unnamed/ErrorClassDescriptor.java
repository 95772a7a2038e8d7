/*
 * Builds a descriptor for an error class, open and of class kind, with a single constructor whose
 * return type is an error type of kind ERROR_CLASS and whose scope is an error scope named after
 * that constructor. The constructor registers this scope, a one-element constructor set and the
 * same constructor as primary through initialize. Refinement returns the descriptor itself, and
 * toString gives its name.
 */
package unnamed;

/**
 * Descriptor for error classes.
 */
public final class ErrorClassDescriptor extends ClassDescriptorBase {

    public ErrorClassDescriptor(Scope2 delegateForError) {
        super(
                ErrorTypes.errorScopeFactory,
                delegateForError,
                Modality.OPEN,
                ClassKind.CLASS,
                EmptyItemList.INSTANCE,
                Variance2.INVARIANT);
        ClassConstructorDescriptor classDescriptorForError = new ClassConstructorDescriptor(this, null, AppEventHelper.EMPTY_ANNOTATIONS, true, 1, SourceElements.NONE);

        classDescriptorForError.initialize(EmptyItemList.INSTANCE, Visibilities.CONSTRUCTOR_VISIBILITY);

        // This scope is labelled with the constructor's name and an empty detail string, whereas
        // getErrorDescriptor uses the class name and the argument's text.
        ErrorScope scopeForConstructor =
                ErrorTypes.createScopeSimple(ScopeKind.SCOPE_FOR_ERROR_CLASS, classDescriptorForError.getName().identifier, "");

        classDescriptorForError.returnType =
                new FormattedString(
                        ErrorTypes.createErrorConstructor(ErrorKind.ERROR_CLASS),
                        scopeForConstructor,
                        ErrorKind.ERROR_CLASS,
                        EmptyItemList.INSTANCE,
                        false);

        // The same constructor object is both the only entry in the constructor set and the one
        // passed last.
        initialize(scopeForConstructor, SetBuilder.of(classDescriptorForError), classDescriptorForError);
    }

    @Override
    public MemberScope getErrorDescriptor(Chainable topLevel, TypeSubstitution substitutor) {
        // Every call builds a new error scope labelled with the class name and topLevel's string
        // form, and substitutor is not consulted.
        return ErrorTypes.createScopeSimple(ScopeKind.SCOPE_FOR_ERROR_CLASS, getName().identifier, topLevel.toString());
    }

    @Override
    public ClassifierDescriptor getRefinedType(TypeSubstitutor kotlinTypeRefiner) {
        // Refinement leaves an error class unchanged.
        return this;
    }

    @Override
    public Context2 getSubtypeRepresentative(TypeSubstitutor kotlinTypeRefiner) {
        return this;
    }

    @Override
    public String toString() {
        return getName().asString();
    }
}
