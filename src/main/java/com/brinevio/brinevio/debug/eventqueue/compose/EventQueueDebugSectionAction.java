/*
 * Click handler for three event-queue debug actions. The int actionId picks which coroutine body
 * to start, and every body receives the same eventQueue and state. invoke passes the chosen body
 * to CoroutineBuilders.launch in scope on Dispatchers2.IO and then returns Unit, without reading
 * any result from the body.
 */
package com.brinevio.brinevio.debug.eventqueue.compose;

import com.brinevio.brinevio.eventqueue.EventQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Dispatchers;
import unnamed.Dispatchers2;
import unnamed.MutableStateHolder;

public final class EventQueueDebugSectionAction implements Function0 {
   /**
    * 0 and 1 select the first two bodies; any other value, negative ones included, runs the third.
    * For example, actionId 7 behaves like 2.
    */
   public final int actionId;
   public final CoroutineScope2 scope;
   public final EventQueue eventQueue;
   public final MutableStateHolder state;

   public EventQueueDebugSectionAction(CoroutineScope2 scope, EventQueue eventQueue, MutableStateHolder state, int actionId) {
      this.actionId = actionId;
      this.scope = scope;
      this.eventQueue = eventQueue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.actionId) {
         case 0:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher2 dispatcher = Dispatchers.dispatcher;
               // Each call starts a new coroutine. invoke itself reads neither eventQueue nor
               // state; it only passes them to the body.
               CoroutineBuilders.launch(this.scope, Dispatchers2.IO, null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$4$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher2 dispatcher = Dispatchers.dispatcher;
               CoroutineBuilders.launch(this.scope, Dispatchers2.IO, null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$5$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
         default:
            {
               // Reading this field initializes Dispatchers before the IO dispatcher is used.
               CoroutineDispatcher2 dispatcher = Dispatchers.dispatcher;
               // This default branch covers every actionId other than 0 and 1.
               CoroutineBuilders.launch(this.scope, Dispatchers2.IO, null, new EventQueueDebugSectionKt$EventQueueDebugSection$3$6$1$1(this.eventQueue, this.state, null), 2);
               return Unit.INSTANCE;
            }
      }
   }
}
