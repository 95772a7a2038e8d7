/*
 * Visitor over thirteen type node kinds; each overload gets the node plus caller-supplied data and
 * returns a result of the visitor's choosing.
 */
package unnamed;

public interface TypeVisitor {
   /**
    * Overloads are resolved from the argument's declared type at compile time, so a node must be
    * passed as its concrete type to reach its own method.
    */
   Object visit(WrapperTypeNode wrapperType, Object data);

   Object visit(SimpleTypeNode simpleType, Object data);

   Object visit(ErrorTypeNode errorType, Object data);

   Object visit(AnnotatedTypeNode annotatedType, Object data);

   Object visit(CapturedTypeNode capturedType, Object data);

   Object visit(EnhancedTypeNode typeWithEnhancement, Object data);

   Object visit(NotNullLazyTypeNode notNullLazyType, Object data);

   Object visit(FlexibleTypeNode flexibleType, Object data);

   Object visit(RawTypeNode rawType, Object data);

   Object visit(DefinitelyNotNullTypeNode definitelyNotNullType, Object data);

   Object visit(IntegerLiteralTypeNode integerLiteralType, Object data);

   Object visit(AbbreviatedTypeNode abbreviatedType, Object data);

   Object visit(SharedVariableTypeNode sharedVariableType, Object data);
}
