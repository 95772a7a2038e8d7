/*
 * Function1 whose behaviour depends on $r8$classId. With 0 it takes a BuiltInsOwner and builds a
 * type from the source's default type through that owner's built-ins. With any other value it
 * takes a name and resolves it to a built-in class descriptor in the built-ins package of the
 * source's module.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction3 implements Function1
{
    public final int $r8$classId;
    public final TypeNameProvider source;
    
    public SwitchingFunction3(final TypeNameProvider source, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.source = source;
    }
    
    @Override
    public Object invoke(final Object o) {
        final int $r8$classId = this.$r8$classId;
        final TypeNameProvider source = this.source;
        switch ($r8$classId) {
            default: {
                final Scope2 localName = (Scope2)o;
                final BuiltInsModule module = source.getBuiltInsModule();
                final AnnotationClass packageName = BuiltinNames.builtInsPackage;
                final Unwrappable scope = module.getPackage(packageName).scope;
                ClassDescriptorRef descriptor = null;
                // A missing package scope fails through TypeNameProvider.failWith(11); throw null
                // stops the branch if that call returns.
                if (scope == null) {
                    TypeNameProvider.failWith(11);
                    throw null;
                }
                final ClassifierRef classifier = scope.findClassifier(localName, LookupSource.FROM_BUILTINS);
                if (classifier != null) {
                    // A found classifier must be a class descriptor; anything else raises an
                    // AssertionError naming both the name and the classifier.
                    if (!(classifier instanceof ClassDescriptorRef)) {
                        throw new AssertionError("Must be a class descriptor " + localName + ", but was " + classifier);
                    }
                    descriptor = (ClassDescriptorRef)classifier;
                }
                else {
                    // A missing classifier is reported through BindingErrors.failJoined with the
                    // full child name of the package; descriptor stays null on this path.
                    BindingErrors.failJoined(packageName.child(localName), " is not found", "Built-in class ");
                }
                return descriptor;
            }
            case 0: {
                final BuiltInsOwner owner = (BuiltInsOwner)o;
                // Throws NullPointerException when the owner is null.
                owner.getClass();
                final TypeNameProvider builtIns = owner.getBuiltIns();
                final ProjectionVariance variance = ProjectionVariance.INVARIANT;
                return builtIns.createType(source.defaultType());
            }
        }
    }
}
