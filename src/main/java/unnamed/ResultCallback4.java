/*
 * Resumes a continuation with a listener's result, skipping it when the continuation has already
 * completed. Kind 0 resumes with the value as is; other kinds treat the value as a Throwable and
 * resume with a ResultFailure wrapping it.
 */
package unnamed;

public final class ResultCallback4 implements ResultListener {
   public final n11 continuation;
   public final int kind;

   public ResultCallback4(n11 continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final void onResult(Object value) {
      n11 target = this.continuation;
      switch(this.kind) {
      case 0:
         if (!target.isCompleted()) {
            ResultCompanion companion = ch8.b;
            target.resumeWith(value);
         }

         return;
      default:
         Throwable error = (Throwable)value;
         if (!target.isCompleted()) {
            ResultCompanion companion = ch8.b;
            // A null error throws NullPointerException here instead of resuming.
            error.getClass();
            target.resumeWith(new ResultFailure(error));
         }

      }
   }
}
