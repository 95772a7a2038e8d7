package com.brinevio.brinevio.debug.eventqueue.compose;

import com.brinevio.brinevio.eventqueue.EventQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * One class for three buttons; actionId picks which coroutine runs, 0, 1 and anything else the
 * third.
 */
public final class EventQueueDebugSectionAction implements Function0 {
   public final int actionId;
   public final CoroutineScope scope;
   public final EventQueue eventQueue;
   public final MutableState state;

   public EventQueueDebugSectionAction(CoroutineScope scope, EventQueue eventQueue, MutableState state, int actionId) {
      this.actionId = actionId;
      this.scope = scope;
      this.eventQueue = eventQueue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Each branch launches on the IO dispatcher so queue work stays off the calling thread; the
      // same eventQueue and state go in.
      switch(this.actionId) {
         case 0:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher dispatcher = Dispatchers.getIO();
               // The trailing 2 is a default-argument mask; the null start argument is replaced by
               // its default.
               BuildersKt.launch(this.scope, Dispatchers.getIO(), null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$4$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher dispatcher = Dispatchers.getIO();
               BuildersKt.launch(this.scope, Dispatchers.getIO(), null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$5$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
         // Any id besides 0 and 1 lands here, so an unexpected id still launches the third
         // coroutine.
         default:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher dispatcher = Dispatchers.getIO();
               BuildersKt.launch(this.scope, Dispatchers.getIO(), null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$6$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
      }
   }
}
