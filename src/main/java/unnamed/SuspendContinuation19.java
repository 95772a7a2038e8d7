/*
 * Continuation that stores the resumed result, sets the label's high bit and calls owner.perform
 * with itself to resume the suspended work.
 */
package unnamed;

final public class SuspendContinuation19 extends ContinuationImpl {

	public Object result;
	public int label;
	public final ChatActions owner;

	public SuspendContinuation19(ChatActions owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.perform(0, this);
	}

}
