/*
 * Declares a function descriptor that reports its kind and original, substitutes types, copies
 * itself and answers modifier flags.
 */
package unnamed;

public interface FunctionDescriptor2 extends TypeBase {
    ProtoBuilder5 getKind();

    FunctionDescriptor2 getOriginal();

    FunctionDescriptor2 substitute(TypeSubstitutor substitutor);

    FunctionDescriptor2 copy();

    boolean isSuspend();

    boolean getIsExpect();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isTailrec();

    boolean isExternal();
}
