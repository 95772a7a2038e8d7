/*
 * Static helpers for platform scheduling and health change logs: scope a JobScheduler to one fixed
 * namespace, start a change-log request builder from a token, and cast-check a request.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.health.connect.changelog.ChangeLogsRequest;

public abstract class HealthChangeLogs {
   public static JobScheduler withWorkNamespace(JobScheduler scheduler) {
      return scheduler.forNamespace("androidx.work.systemjobscheduler");
   }

   public static ChangeLogsRequest.Builder newChangeLogsBuilder(String token) {
      return new ChangeLogsRequest.Builder(token);
   }

   // Only verifies that the argument is a ChangeLogsRequest.
   public static void checkRequest(Object request) {
      ChangeLogsRequest changeLogsRequest = (ChangeLogsRequest) request;
   }
}
