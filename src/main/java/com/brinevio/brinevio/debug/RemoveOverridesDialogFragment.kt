/*
 * Shows a confirmation dialog for clearing developer overrides. On "Yes", it checks whether any
 * endpoint URL or server environment override is stored, removes every key in
 * BrinevioKey.overrideKeys() from the "Brinevio" shared preferences, and then notifies the
 * registered AppStateInvalidationListener. setAppStateInvalidationListener must be called before
 * the user confirms, or the preferences are cleared with no notification.
 */
package com.brinevio.brinevio.debug

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class RemoveOverridesDialogFragment : Hilt_RemoveOverridesDialogFragment() {
  /**
   * Null until set; a null listener only skips the notification step.
   */
  private var mAppStateInvalidationListener: AppStateInvalidationListener? = null

  fun setAppStateInvalidationListener(mAppStateInvalidationListener: AppStateInvalidationListener) {
    this.mAppStateInvalidationListener = mAppStateInvalidationListener
  }

  /**
   * Inner class so it can read the fragment's context and listener at click time rather than at
   * dialog creation.
   */
  inner class ConfirmRemoveOverridesClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
      // Any button other than BUTTON_POSITIVE does nothing.
      if (which == DialogInterface.BUTTON_POSITIVE) {
        // A detached fragment has no context, so nothing is removed and no listener is called.
        val context: Context? = this@RemoveOverridesDialogFragment.getContext()
        if (context != null) {
          BrinevioKeyValueDataRepository
          val brinevioSharedPrefs: SharedPreferences =
            context.getSharedPreferences("Brinevio", Context.MODE_PRIVATE)
          val editablePrefs: SharedPreferences =
            context.getSharedPreferences("Brinevio", Context.MODE_PRIVATE)
          val editor: SharedPreferences.Editor = editablePrefs.edit()
          // Every key in this set is removed below, whether or not it is currently stored.
          val overrideKeys: Set<BrinevioKey> = BrinevioKey.overrideKeys()
          // True when any endpoint or server environment override is currently stored
          val isServerEnvOverride: Boolean = listOf(
            BrinevioKey.OVERRIDE_BACKEND_JOBS_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_BILLING_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_BLIMP_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_COACH_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_GYMPULSE_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_LIFTSNAP_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_LINKVAULT_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_MOBILE_API_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_MOBILE_OTEL_EDGE_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_PARTNERIO_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_PRISM_ENDPOINT_URL,
            BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL,
            BrinevioKey.SERVER_ENV_TYPE
          ).any { brinevioSharedPrefs.contains(it.key) }

          for (overrideKey in overrideKeys) {
            editor.remove(overrideKey.key)
          }

          // apply updates the in-memory preferences at once and writes to disk in the background,
          // so the listener below already sees the cleared values.
          editor.apply()
          val listener: AppStateInvalidationListener? = this@RemoveOverridesDialogFragment.mAppStateInvalidationListener
          if (listener != null) {
            // The second argument tells the listener whether an endpoint or environment override
            // existed before removal; the other two arguments are fixed.
            listener.onAppStateInvalidated(true, isServerEnvOverride, false)
          }
        }
      }
    }
  }

  public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context: Context? = this.context
    // Without a context the builder can't be made, so the default dialog is returned, with no
    // title or buttons.
    if (context == null) {
      return super.onCreateDialog(savedInstanceState)
    }
    // The positive button is the only path that clears overrides.
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
      .setTitle("Are you sure you want to remove your overrides?")
      .setPositiveButton("Yes", ConfirmRemoveOverridesClickListener())
      .setNegativeButton("Cancel", CancelClickListener())
    return builder.create()
  }
}
