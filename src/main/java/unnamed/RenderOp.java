/*
 * Shared operation that sets one slot to the value its key resolves from a source leaf.
 */
package unnamed;

public final class RenderOp extends BitFieldBase {
  public static final RenderOp INSTANCE = new RenderOp(0,2,1);

  @Override
  public final void execute(OpArgs ops, OpApplier state, SlotEditor builder, ForgetTracker ctx, ItemLookup lookup) {
    // Argument 1 is the slot key and argument 0 the source it resolves against.
    SlotKey renderer = (SlotKey)ops.arg(1);
    SourceLeaf source = (SourceLeaf)ops.arg(0);
    builder.beginEdit();
    builder.setValue(renderer, renderer.resolve(source));
    builder.endEdit();
  }

  public RenderOp(int ints, int objects, int slots) {
    super(ints, objects, slots);
  }
}
