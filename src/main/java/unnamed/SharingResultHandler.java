/*
 * One Function1 whose action is fixed by kind. Kind 0 opens the gym-profile load dialog from a
 * JSON payload. Kind 1 opens the workout load dialog the same way. Kind 2 shows a load-result
 * dialog for the given details. Any other kind wraps a message string in a LoadResultDialogDetails
 * and shows that. Every branch returns Unit.INSTANCE. For kinds 0 and 1, a null JSON payload opens
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.main.MainActivity;
import com.brinevio.brinevio.main.SharingDialogManager;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment;
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Lambda method-reference wrapper for load-result handling.
 */
public final class SharingResultHandler implements Function1<Object, Unit> {

	public final int kind;

	public final SharingDialogManager manager;

	public final MainActivity activity;

	public SharingResultHandler(SharingDialogManager manager, MainActivity activity, int kind) {
		this.kind = kind;
		this.manager = manager;
		this.activity = activity;
	}

	@Override
	public final Unit invoke(Object o) {
		int kind = this.kind;
		MainActivity activity = this.activity;
		SharingDialogManager manager = this.manager;
		switch (kind) {
			case 0: {
				JSONObject json = (JSONObject) o;

				// With no payload, only the manager is null-checked and no dialog appears.
				if (json == null) {
					manager.getClass();
				} else {
					manager.getClass();

					// The current sharing dialog is dismissed before the new fragment is shown
					// under the same "sharing_dialog" tag.
					SharingDialogManager.dismissSharingDialog(activity);

					// optString returns an empty string for a missing key, so the bundle never
					// gets null for these two values.
					String gymName = json.optString("gymProfileName");
					String referrer = json.optString("refer");

					LoadGymProfileDialogFragment.Companion companion = LoadGymProfileDialogFragment.Companion;
					// Calling getClass on a null reference throws NullPointerException, so these
					// lines act as null checks.
					gymName.getClass();
					referrer.getClass();

					companion.getClass();

					LoadGymProfileDialogFragment loadGymProfileDialogFragment = new LoadGymProfileDialogFragment();
					Bundle bundle = new Bundle();
					// The gym name and referrer travel to the fragment as arguments under
					// "gym_name" and "referring_user".
					bundle.putString("gym_name", gymName);
					bundle.putString("referring_user", referrer);
					loadGymProfileDialogFragment.setArguments(bundle);
					loadGymProfileDialogFragment.show(activity.getSupportFragmentManager(), "sharing_dialog");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				JSONObject json = (JSONObject) o;

				if (json == null) {
					manager.getClass();
				} else {
					manager.getClass();

					SharingDialogManager.dismissSharingDialog(activity);

					// Same flow as kind 0, except the JSON name is read from "workoutName" and
					// stored under "workout_name".
					String workoutName = json.optString("workoutName");
					String referrer = json.optString("refer");

					LoadWorkoutDialogFragment.Companion companion = LoadWorkoutDialogFragment.Companion;
					workoutName.getClass();
					referrer.getClass();

					companion.getClass();

					LoadWorkoutDialogFragment loadWorkoutDialogFragment = new LoadWorkoutDialogFragment();
					Bundle bundle2 = new Bundle();
					bundle2.putString("workout_name", workoutName);
					bundle2.putString("referring_user", referrer);
					loadWorkoutDialogFragment.setArguments(bundle2);
					loadWorkoutDialogFragment.show(activity.getSupportFragmentManager(), "sharing_dialog");
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// A payload of another type fails here with ClassCastException.
				LoadResultDialogDetails loadResultDialogDetails = (LoadResultDialogDetails) o;

				loadResultDialogDetails.getClass();

				manager.getClass();

				SharingDialogManager.showLoadResultDialog(activity, loadResultDialogDetails);

				return Unit.INSTANCE;
			}
			default: {
				String message = (String) o;

				message.getClass();

				// Only the message is supplied; the first constructor argument is null.
				LoadResultDialogDetails loadResultDialogDetails2 = new LoadResultDialogDetails(null, message);

				manager.getClass();

				SharingDialogManager.showLoadResultDialog(activity, loadResultDialogDetails2);

				return Unit.INSTANCE;
			}
		}
	}
}
