/*
 * Builds a BackoffJob from the inherited job class, parameters and id, and rejects the build when
 * idle mode is set and the job parameters' settings are also idle.
 */
package unnamed;

public final class BackoffJobBuilder
    extends JobBuilder {
   @Override
   public final JobSpec build() {
      if (this.idleMode && this.jobParams.settings.idle) {
         CoroutineErrors.throwIllegalArgument("Cannot set backoff criteria on an idle mode job");
         return null;
      }
      return new BackoffJob(this.jobClass, this.jobParams, this.jobId);
   }

   @Override
   public final JobBuilder asJobBuilder() {
      return this;
   }

   public BackoffJobBuilder(Class clazz) {
      super(clazz);
   }
}
