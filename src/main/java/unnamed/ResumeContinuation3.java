/*
 * Continuation object that stores a resumed result and re-enters the owner's execute with itself.
 * The fields hold the owner's progress between suspensions.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation3 extends ContinuationImpl {
	public Object result;
	public int state;
	public CursorState cursor;
	public int position;
	public int count;
	public List items;
	public final ResumableTask owner;

	public ResumeContinuation3(ResumableTask owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the top bit of state, leaving the lower bits unchanged, before handing this
		// object back to execute.
		this.state |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
