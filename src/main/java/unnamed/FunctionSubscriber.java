/*
 * Modifier node that handles each event by passing its CursorConsumer straight to the stored
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionSubscriber extends ModifierNode2 implements EventNode{
	public final Function1 block;

	public FunctionSubscriber(final Function1 block){
		this.block = block;
	}

	@Override
	public final void onEvent(final CursorConsumer cursorConsumer){
		this.block.invoke(cursorConsumer);
	}
}
