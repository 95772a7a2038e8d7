/*
 * Maps countdown timer data to the result of BackgroundKt.liveData, branching on classId. Case 0
 * takes one CountdownTimerDB and any other value takes a List, each wrapped in the matching
 * ActiveRestTimerRepository block.
 */
package com.brinevio.brinevio.timers;

import com.brinevio.brinevio.db.models.CountdownTimerDB;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

public final class RestTimerLookup implements Function1 {
   // 0 maps a single timer, any other value maps the list of all timers
   public final int classId;

   public RestTimerLookup(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.classId) {
      case 0:
         CountdownTimerDB timer = (CountdownTimerDB)input;
         return BackgroundKt.liveData(null, new ActiveRestTimerRepository$getRestTimerLD$1$1(timer, null), 3);
      default:
         List timers = (List)input;
         // Acts as a null check, so a null list throws NullPointerException before the block is
         // built.
         timers.getClass();
         return BackgroundKt.liveData(null, new ActiveRestTimerRepository$getAllRestTimersLD$1$1(timers, null), 3);
      }
   }
}
