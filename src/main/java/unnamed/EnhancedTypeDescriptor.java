/*
 * A singleton descriptor whose parameter, annotation and type accessors throw
 * IllegalStateException, so callers can only test for it or compare it with INSTANCE.
 * getElementType is the one working accessor. It returns the companion object type of this
 * descriptor's classifier, or null when there is no classifier or the classifier is an error type.
 */
package unnamed;

import java.util.Map;

/**
 * Marker descriptor for enhanced types; only its presence matters.
 */
public final class EnhancedTypeDescriptor implements TypeDescriptor
{
    public static final EnhancedTypeDescriptor INSTANCE;
    
    @Override
    public TypeParams getParameters() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public AnnotationClass getElementType() {
        final ClassDescriptorRef classifier = TypeUtilsKt.getClassifierOfType(this);
        if (classifier != null) {
            ClassDescriptorRef classDescriptorRef;
            // An error-type classifier is replaced by null, so the method falls through to
            // returning null.
            if (ErrorValueFactory.isErrorType(classifier)) {
                classDescriptorRef = null;
            }
            else {
                classDescriptorRef = classifier;
            }
            if (classDescriptorRef != null) {
                return TypeUtilsKt.getCompanionObjectType(classDescriptorRef);
            }
        }
        return null;
    }
    
    @Override
    public Map getAnnotations() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public TypeKind getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public String toString() {
        return "[EnhancedType]";
    }
    
    static {
        INSTANCE = new EnhancedTypeDescriptor();
    }
}
