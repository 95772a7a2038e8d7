/*
 * Flow with two modes chosen by kind: mode 0 runs a stored two-argument block against the
 * collector, and any other mode treats the block as an Iterable of flow sources and launches one
 * coroutine per source into a shared sending collector. create copies the flow with a new context,
 * capacity and overflow policy while keeping the mode and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class FlowBuilder extends ChannelFlowBase {
  public final int kind;
  public final Object block;

  public FlowBuilder(Object a, CoroutineContext b, int c, OverflowPolicy d, int kind) {
    super(b, c, d);
    this.kind = kind;
    this.block = a;
  }

  @Override
  public ChannelReceiver produce(CoroutineScope2 scope) {
    switch (this.kind) {
      case 1:
        // Only mode 1 gets its own producer: a channel sized by this flow's capacity with
        // suspending overflow, driven by a coroutine started in the scope's combined context.
        ResumableTask task = new ResumableTask(this, null, 14);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        StartMode start = StartMode.DEFAULT;
        ChannelImpl channel = Channels.create(this.capacity, 4, overflow);
        CoroutineContext context = CoroutineContextUtils.newCoroutineContext(scope, this.context);
        ValueSink abstractCoroutine = new ValueSink(context, channel);
        abstractCoroutine.start(start, abstractCoroutine, task);
        return abstractCoroutine;
      default:
        return super.produce(scope);
    }
  }

  @Override
  public ChannelFlowBase create(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
    switch (this.kind) {
      case 0:
        return new FlowBuilder((Function2) this.block, context, capacity, onBufferOverflow, 0);
      default:
        return new FlowBuilder((Iterable) this.block, context, capacity, onBufferOverflow, 1);
    }
  }

  @Override
  public Object collectTo(ValueSink collector, Continuation2 continuation) {
    int i = this.kind;
    Object block = this.block;
    switch (i) {
      case 0:
          Object result = ((Function2)block).invoke(collector, continuation);
          // Pass the suspension marker through unchanged so the caller suspends; any finished
          // result collapses to Unit.
          return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      default:
        SendingCollector safeCollector = new SendingCollector(collector);
        for (FlowSource flow : (Iterable<FlowSource>) block) {
          // Each source gets its own launched coroutine in the collector's scope, all sharing one
          // SendingCollector.
          CoroutineBuilders.launch(collector, null, null, new ResumableTask(flow, safeCollector, null, 16), 3);
        }
        return Unit.INSTANCE;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
          return "block[" + (Function2) this.block + "] -> " + super.toString();
      default:
          return super.toString();
    }
  }
}
