/*
 * Function descriptor that stores annotations, visibility, return type, source and containing
 * declaration alongside the base state, and returns them from its getters. createCopy builds a new
 * instance that shares those five values but takes a new kind, declaration, node, original
 * descriptor, name and type map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionDescriptorCopy extends FunctionDescriptorBase implements FunctionDescriptorApi {
    public final SerializedRecord annotations;
    public final Visibility visibility;
    public final ClientWrapper returnType;
    public final ItemListHolder2 source;
    public final ContainingDeclaration containingDeclaration;

    public FunctionDescriptorCopy(ExerciseNode exerciseNode, FunctionDescriptorBase functionDescriptorBase, Input declaration, Scope2 name, int kind, SerializedRecord typeParams, Visibility entity2, ClientWrapper context, ItemListHolder2 receiverType, ContainingDeclaration subType, TypeParams map) {
        // A null map becomes TypeParams.EMPTY before it reaches the base constructor.
        super(exerciseNode, functionDescriptorBase, declaration, name, kind, map == null ? TypeParams.EMPTY : map);
        Intrinsics.checkNotNullParameter(exerciseNode, "");
        Intrinsics.checkNotNullParameter(declaration, "");
        Intrinsics.checkNotNullParameter(name, "");
        // A kind of 0 is rejected with a NullPointerException, but only after the base constructor
        // has already run.
        if (kind == 0) {
            throw null;
        }
        // Argument-to-field mapping: typeParams is stored as annotations, entity2 as visibility,
        // context as returnType and receiverType as source. subType is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(typeParams, "");
        Intrinsics.checkNotNullParameter(entity2, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(receiverType, "");
        this.annotations = typeParams;
        this.visibility = entity2;
        this.returnType = context;
        this.source = receiverType;
        this.containingDeclaration = subType;
    }

    @Override
    public final ClientWrapper getReturnType() {
        return this.returnType;
    }

    @Override
    public final Visibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final FunctionDescriptorImpl createCopy(int kind, Input declaration, ExerciseNode exerciseNode, FunctionDescriptor2 descriptor, Scope2 name, TypeParams map) {
        Intrinsics.checkNotNullParameter(exerciseNode, "");
        if (kind == 0) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(declaration, "");
        FunctionDescriptorBase original = (FunctionDescriptorBase) descriptor;
        // A null name keeps this descriptor's name. descriptor must be a FunctionDescriptorBase,
        // or the cast throws.
        FunctionDescriptorImpl functionDescriptorCopy = new FunctionDescriptorCopy(exerciseNode, original, declaration, name == null ? getName() : name, kind, this.annotations, this.visibility, this.returnType, this.source, this.containingDeclaration, map);
        // The constructor does not set compatibilityMode, so it is carried over here.
        functionDescriptorCopy.compatibilityMode = this.compatibilityMode;
        return functionDescriptorCopy;
    }

    @Override
    public final ProtoMessage getAnnotations() {
        return this.annotations;
    }
}
