/*
 * Layout node that measures itself by delegating to a NodeMeasurer through one reused
 * MeasureState. runWithState picks a measurer, either its cached one or else the parent's, which
 * it then caches. It loads the size behaviors and sizes into the scratch state, runs the measurer,
 * and copies the measured width, height and baseline back onto the scope widget.
 */
package unnamed;

public abstract class AbstractLayoutNode extends LayoutHelper {
  /**
   * One state object per node, overwritten by each runWithState call, so nested calls on the same
   * node would clobber each other's constraints.
   */
  public final MeasureState scratchState;
  /**
   * Measurer used by runWithState; when null it is filled from the parent's measurer on the next
   * call.
   */
  public NodeMeasurer cachedModifier;
  public int measuredWidth;
  public int measuredHeight;
  public int minWidth;
  public int minHeight;
  public int layoutFlags;
  public boolean needsLayout;
  public int baseline;

   {
    this.scratchState = new MeasureState();
  }

  public AbstractLayoutNode() {
    super();
  }

  public final void runWithState(LayoutWidget scope, SizeBehavior horizontalBehavior, int horizontalSize, SizeBehavior verticalBehavior, int verticalSize) {
    // These getClass calls are null checks that throw before any state is written.
    scope.getClass();
    horizontalBehavior.getClass();
    verticalBehavior.getClass();
    NodeMeasurer modifier;
    // Inherit the measurer from the parent when it provides one.
    while(true) {
      modifier = this.cachedModifier;
      if(modifier != null) {
        break;
      }
      var parentNode = this.parent;
      if(parentNode == null) {
        break;
      }
      this.cachedModifier = parentNode.measurer;
      if(this.cachedModifier == null) {
        break;
      }
    }
    // Constraints go into the reused scratch state, not a fresh object.
    MeasureState state = this.scratchState;
    state.getClass();
    state.horizontalBehavior = horizontalBehavior;
    state.verticalBehavior = verticalBehavior;
    state.horizontalSize = horizontalSize;
    state.verticalSize = verticalSize;
    NodeMeasurer measurer = this.cachedModifier;
    // Throws if neither this node nor its parent had a measurer.
    measurer.getClass();
    measurer.measure(scope, state);
    // Outputs are read from the state after measure returns, including whether a baseline exists.
    scope.setWidth(state.measuredWidth);
    scope.setHeight(state.measuredHeight);
    scope.hasBaseline = state.hasBaseline;
    scope.setBaselineDistance(state.measuredBaseline);
  }

  /**
   * Subclass hook taking mode and size pairs; runWithState does not call it.
   */
  public abstract void measureLayout(int widthMode, int widthSize, int heightMode, int heightSize);
}
