/*
 * Holds the qualified-name constant for kotlin.suspend, created once when the class loads.
 */
package unnamed;

public abstract class SuspendNames {
    
    public static final AnnotationClass SUSPEND_FQ_NAME;
    
    static {
        SUSPEND_FQ_NAME = new AnnotationClass("kotlin.suspend");
        new ClassIdentifier(BuiltinNames.builtInsPackage, Scope2.identifier("suspend"));
    }
}
