/*
 * Decides whether a sub member can override a Java super member once its types are made raw.
 * compare does real work only when the super member is a Java member with no type parameters that
 * also passes a basic overridability check. It then gathers the super member's parameter, return
 * and extension-receiver types and scans them. If every type has no arguments or is already raw,
 * the sub member is substituted to raw types, stripped of its own type parameters and checked
 * again with the default overriding checker. Only that final check can yield 1; every other path
 * yields 3.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.collections.EmptyList;

public final class AssignabilityChecker implements ValueComparer {
    @Override // unnamed.ValueComparer
    public final int size() {
        return 2;
    }

    @Override // unnamed.ValueComparer
    public final int compare(MemberDescriptor subType, MemberDescriptor superType, Context2 context) {
        // A super member that is not a Java member, has type parameters, or fails the basic check
        // skips straight to the final return of 3.
        if (superType instanceof JavaMemberDescriptor) {
            FunctionMemberDescriptor klass = (JavaMemberDescriptor) superType;
            if (klass.getTypeParameters().isEmpty()) {
                OverrideCompatibility basic = OverridingChecker.basicOverridability(subType, superType);
                // A null basic result is treated as 0, so a missing answer lets the check continue
                // the same way a result of 0 does.
                if ((basic != null ? basic.getResult() : 0) == 0) {
                    List parameters = klass.getValueParameters();
                    MappedSequence parameterTypes = SequenceTransforms.map(new SequenceSource(parameters, 1), SharedFunctions.PARAMETER_TYPE);
                    KotlinTypeRef returnType = klass.returnType;
                    // The order is parameter types, then the return type, then the receiver types,
                    // all joined into one sequence that the loop below walks lazily.
                    FlatSequence withReturnType = SequenceFlattening.flatten(ArraySequences.asSequence(new Sequence[]{parameterTypes, new SequenceSource(returnType, 4)}));
                    ReceiverParameter receiver = klass.extensionReceiver;
                    // The receiver type, or null when there is no extension receiver, is passed
                    // through k, and the resulting list is appended last.
                    List receiverTypes = kotlin.collections.b.k(receiver != null ? receiver.getType() : null);
                    FlatSequence allTypes = SequenceFlattening.flatten(ArraySequences.asSequence(new Sequence[]{withReturnType, new SequenceSource(receiverTypes, 1)}));
                    FlatSequenceIterator iterator = new FlatSequenceIterator(allTypes);
                    KotlinTypeRef asSimpleType;
                    // Only proceeds when no type has arguments unless it is already raw
                    do {
                        if (!iterator.hasNext()) {
                            RawTypeSubstitution substitution = new RawTypeSubstitution();
                            // Reached only after the whole sequence is consumed without meeting a
                            // type that has arguments and is not raw.
                            MemberDescriptor erased = (MemberDescriptor) subType.substitute(new SubstitutorWrapper(substitution));
                            // If the substitution gives no member, the method gives up with 3.
                            if (erased == null) {
                                return 3;
                            }
                            if (erased instanceof CopyableFunction) {
                                CopyableFunction function = (CopyableFunction) erased;
                                // Type parameters are cleared on a copy, so the raw sub member is
                                // compared without generics of its own.
                                if (!function.getTypeParameters().isEmpty()) {
                                    erased = function.newCopyBuilder().setTypeParameters(EmptyList.INSTANCE).build();
                                }
                            }
                            // The last argument is false, and the result code is then translated
                            // through the generated enum switch table.
                            int result = OverridingChecker.DEFAULT.isOverridableBy(erased, superType, false).getResult();
                            if (result == 0) {
                                throw null;
                            }
                            switch (AssignabilityCheckerWhenMappings.$EnumSwitchMapping$0[UnboxedEnums.ordinal(result)]) {
                                case 1:
                                    return 1;
                                default:
                                    return 3;
                            }
                        }
                        asSimpleType = (KotlinTypeRef) iterator.next();
                    } while (asSimpleType.getArguments().isEmpty() || asSimpleType.unwrap() instanceof RawFlexibleType);
                }
            }
        }
        return 3;
    }
}
