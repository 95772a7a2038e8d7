/*
 * Describes a property rebuilt from a PropertyProto message and the name, type and version
 * requirement tables that go with it, keeping them so callers can read the source message back.
 * createCopy builds a fresh descriptor with the caller's owner, visibility, modality, type, kind
 * and scope, carrying over the proto, tables, container source and this descriptor's flags.
 * Whether the property is external is read from the proto's flags, not from the constructor
 * argument.
 */
package unnamed;

public final class DeserializedPropertyDescriptor extends Result2 implements DeserializedMember {
  public final PropertyProto proto;
  public final NameTable nameResolver;
  public final ClientWrapper typeTable;
  public final ItemListHolder2 versionRequirementTable;
  public final ContainerSource containerSource;

  public DeserializedPropertyDescriptor(ExerciseNode exerciseNode, TypeNode typeNode, Input input, VisibilityKind visibility,
      ModalityKind modality, boolean isVar, Scope2 scope2, int kind, boolean lateInit, boolean isConst,
      boolean isExternal, boolean isDelegated, boolean isExpect, PropertyProto proto, NameTable nameResolver,
      ClientWrapper clientWrapper, ItemListHolder2 versionRequirementTable,
      ContainerSource containerSource) {
    super(exerciseNode, typeNode, input, visibility, modality, isVar, scope2, kind, TypeParams.EMPTY, lateInit, isConst, isExpect, isExternal,
        isDelegated);
    // Each getClass call rejects a null argument with NullPointerException; typeNode and
    // containerSource are not checked and may be null.
    exerciseNode.getClass();
    input.getClass();
    visibility.getClass();
    modality.getClass();
    scope2.getClass();
    // A kind of 0 is refused: throw null raises NullPointerException.
    if (kind == 0) {
      throw null;
    }
    proto.getClass();
    nameResolver.getClass();
    clientWrapper.getClass();
    versionRequirementTable.getClass();
    this.proto = proto;
    this.nameResolver = nameResolver;
    this.typeTable = clientWrapper;
    this.versionRequirementTable = versionRequirementTable;
    this.containerSource = containerSource;
  }

  @Override
  public ContainerSource getContainerSource() {
    return this.containerSource;
  }

  @Override
  public Result2 createCopy(ExerciseNode exerciseNode, VisibilityKind visibility, ModalityKind modality,
      TypeNode typeNode, int kind, Scope2 scope) {
    exerciseNode.getClass();
    visibility.getClass();
    modality.getClass();
    if (kind == 0) {
      throw null;
    } else {
      scope.getClass();
      // The copy reuses this descriptor's annotations and takes its external flag from the proto
      // via isExternal.
      Input annotations = this.getAnnotations();
      boolean external = this.isExternal();
      return new DeserializedPropertyDescriptor(
          exerciseNode, typeNode,
          annotations, visibility, modality, this.isVar, scope, kind, this.lateInit, this.isConst,
          external, this.isDelegated, this.isExpect,
          this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable,
          this.containerSource);
    }
  }

  @Override
  public boolean isExternal() {
    // The answer comes from the IS_EXTERNAL bit of the proto's flags, so it follows the proto
    // whatever isExternal value the constructor received.
    return ProtoFlags.IS_EXTERNAL.get(this.proto.flags);
  }

  @Override
  public MessageLite getProto() {
    return this.proto;
  }

  @Override
  public ClientWrapper getTypeTable() {
    return this.typeTable;
  }

  @Override
  public NameTable getNameResolver() {
    return this.nameResolver;
  }
}
