/*
 * Coroutine lambda that runs a stored block against a receiver. invoke makes a fresh copy through
 * create, which keeps the block and kind and stores the receiver in value, then runs invokeSuspend
 * on that copy with Unit. Kinds 0 and 1 pass the receiver's database to the block and return its
 * result, while kind 2 passes a SettingsWriter to the block and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendingInvokeLambda extends ArityFunctionLambda implements Function2 {

   /**
    * Receiver captured by create; invokeSuspend reads it, so it must be set before invokeSuspend
    * runs.
    */
   public Object value;
   public final int kind;
   public final Function1 block;

   public SuspendingInvokeLambda(Continuation2 continuation, Function1 function1, int i) {
      super(2, continuation);
      this.kind = i;
      this.block = function1;
   }

   @Override
   public final Continuation2 create(Object obj, Continuation2 continuation) {
      switch (kind) {
         case 0: {
            SuspendingInvokeLambda lambda = new SuspendingInvokeLambda(continuation, block, 0);
            lambda.value = obj;
            return lambda;
         }
         case 1: {
            SuspendingInvokeLambda lambda = new SuspendingInvokeLambda(continuation, block, 1);
            lambda.value = obj;
            return lambda;
         }
         default: {
            // The two-argument constructor fixes kind 2, so any kind outside 0 and 1 is copied as
            // kind 2.
            SuspendingInvokeLambda lambda = new SuspendingInvokeLambda(block, continuation);
            lambda.value = obj;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
         case 0:
            // Each call builds its own copy, so the receiver stored in value is never shared
            // between calls.
            return ((SuspendingInvokeLambda)create((DatabaseScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendingInvokeLambda)create((DatabaseScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendingInvokeLambda)create((SettingsWriter)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (kind) {
         case 0: {
            CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
            // The resumed result is checked before the block runs.
            ResultChecks.throwOnFailure(obj);
            DatabaseScope receiver = (DatabaseScope)this.value;
            receiver.getClass();
            // The receiver is cast to DatabaseProvider, so it must implement that type as well as
            // DatabaseScope.
            return block.invoke(((DatabaseProvider)receiver).getDatabase());
         }
         case 1: {
            CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(obj);
            DatabaseScope receiver = (DatabaseScope)this.value;
            receiver.getClass();
            return block.invoke(((DatabaseProvider)receiver).getDatabase());
         }
         default: {
            CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(obj);
            // The block's own return value is discarded here, and Unit is returned instead.
            block.invoke((SettingsWriter)this.value);
            return Unit.INSTANCE;
         }
      }
   }

   public SuspendingInvokeLambda(Function1 function1, Continuation2 continuation) {
      super(2, continuation);
      this.kind = 2;
      this.block = function1;
   }
}
