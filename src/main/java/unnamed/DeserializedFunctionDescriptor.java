/*
 * Function descriptor backed by a deserialized proto, carrying the name table, type table,
 * settings and container source needed to read it. It reports itself as not special, external,
 * inline or suspend. Both substituted-copy overrides go through createCopy, which builds a new
 * descriptor sharing the same proto and tables and carries over the stable parameter names.
 */
package unnamed;

public final class DeserializedFunctionDescriptor extends SimpleFunctionBase implements DeserializedMember {
    public final ProtoFunction proto;
    public final NameTable nameTable;
    public final TypeTable typeTable;
    public final ItemListHolder2 settings;
    public final SourceContainer containerSource;

    public DeserializedFunctionDescriptor(final Context2 containingDeclaration, final FunctionDescriptor original, final AnnotationSet annotations, final boolean flag, final int kind, final ProtoFunction proto, final NameTable nameTable, final TypeTable typeTable, final ItemListHolder2 settings, final SourceContainer containerSource, final TypeParams source) {
        // A null source falls back to TypeParams.DEFAULT before it reaches the base constructor.
        super(containingDeclaration, original, annotations, flag, kind, source != null ? source : TypeParams.DEFAULT);
        // A kind of 0 is rejected by throwing before any field is set.
        if (kind != 0) {
            this.proto = proto;
            this.nameTable = nameTable;
            this.typeTable = typeTable;
            this.settings = settings;
            this.containerSource = containerSource;
            return;
        }
        throw null;
    }

    @Override
    public final boolean isSpecial() {
        return false;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameTable getNameTable() {
        return this.nameTable;
    }

    @Override
    public final SourceContainer getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final FunctionDescriptorBase createSubstitutedCopy(final int kind, final AnnotationSet annotations, final ExerciseNode owner, final CallableDescriptorRef original, final Scope2 scope, final TypeParams typeParams) {
        // The scope argument plays no part; only owner, original, kind, annotations and type
        // parameters shape the copy.
        return this.createCopy(owner, original, kind, annotations, typeParams);
    }

    @Override
    public final SimpleFunctionBase createSimpleSubstitutedCopy(final int kind, final AnnotationSet annotations, final ExerciseNode owner, final CallableDescriptorRef original, final Scope2 scope, final TypeParams typeParams) {
        return this.createCopy(owner, original, kind, annotations, typeParams);
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    /**
     * Builds the copy with this descriptor's declared flag, proto and tables, so only the
     * arguments passed in differ from the source.
     */
    public final DeserializedFunctionDescriptor createCopy(final ExerciseNode exerciseNode, final CallableDescriptorRef original, int n, final AnnotationSet annotations, final TypeParams typeParams) {
        if (n != 0) {
            // The casts require the owner to be a Context2 and the original a FunctionDescriptor;
            // any other type throws ClassCastException.
            final DeserializedFunctionDescriptor deserializedFunctionDescriptor = new DeserializedFunctionDescriptor((Context2) exerciseNode, (FunctionDescriptor) original, annotations, this.declaredFlag, n, this.proto, this.nameTable, this.typeTable, this.settings, this.containerSource, typeParams);
            // Copied by hand because the constructor takes no parameter-name argument; without
            // this line the copy would not carry this descriptor's names.
            deserializedFunctionDescriptor.stableParameterNames = this.stableParameterNames;
            return deserializedFunctionDescriptor;
        }
        throw null;
    }
}
