/*
 * Acts as a Handler callback whose behaviour is fixed by kind at construction. Kind 0 treats
 * target as an EventListenerSet, flushes the queued events of each unreleased listener marked
 * needsFlush, and hands them to the set's callback. It reports every message as handled, whatever
 * msg.what is. Any other kind treats target as MessageTargets and dispatches msg.what 1 to 4 to
 * one of four handlers, returning false for any other value.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class WorkHandlerCallback implements Handler.Callback {
  public final int kind;
  public final Object target;

  @Override // android.os.Handler.Callback
  public final boolean handleMessage(Message msg) {
    boolean handled = false;
    switch (this.kind) {
      case 0:
        EventListenerSet listenerSet = (EventListenerSet) this.target;
        FlushCallback eventCallback = listenerSet.eventCallback;
        for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) listenerSet.listeners) {
          if (!listenerHolder.released && listenerHolder.needsFlush) {
            FlushedEvents flushedEvents = listenerHolder.events.flush();
            // Giving the holder a new queue and clearing needsFlush means the same events are not
            // delivered twice.
            listenerHolder.events = new EventQueue(4);
            listenerHolder.needsFlush = false;
            eventCallback.invoke(listenerHolder.listener, flushedEvents);
          }
          // Stop once another flush message is already pending.
          if (listenerSet.handlerWrapper.handler.hasMessages(1)) {
            break;
          }
        }
        return true;
      default:
        MessageTargets messageTargets = (MessageTargets) this.target;
        int i = msg.what;
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i == 4) {
                ((FourthMessageHandler) messageTargets.fourth).handle();
                handled = true;
              }
              return handled;
            }
            ((ThirdMessageHandler) messageTargets.third).handle();
            return true;
          }
          ((SecondMessageHandler) messageTargets.second).handle();
          return true;
        }
        ((PositionUpdateTracker) messageTargets.first).update();
        return true;
    }
  }

  public WorkHandlerCallback(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}
