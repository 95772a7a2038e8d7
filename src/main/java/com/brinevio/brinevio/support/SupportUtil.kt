/*
 * Builds a support email prefilled with the app version, OS and device details, and the stored
 * user id and email, then hands it to an email app through an ACTION_SENDTO intent.
 * sendSupportEmail gathers and formats the strings and delegates to launchEmailIntent. When no
 * activity can take the intent, launchEmailIntent shows EmailAppNotFoundDialog on the given
 * FragmentManager.
 */
package com.brinevio.brinevio.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class SupportUtil {

    companion object {

        fun sendSupportEmail(context: Context, fragmentManager: FragmentManager) {
            val supportEmail = context.getString(R.string.settings_contact_support_email)
            val supportSubject = context.getString(R.string.settings_contact_support_email_subject)
            // If the package lookup fails, the version is left empty and the email is still sent.
            val versionName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            // The body resource is formatted with five arguments in this order: version, an OS
            // string such as "Android 34 14", maker and model, user id, then email.
            val supportEmailBody = context.getString(
                R.string.settings_contact_support_email_body,
                versionName,
                "Android ${Build.VERSION.SDK_INT} ${Build.VERSION.RELEASE}",
                "${Build.MANUFACTURER} ${Build.MODEL}",
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID),
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL)
            )
            val appNotFoundMessage = context.getString(
                R.string.settings_contact_support_email_app_not_found_message)

            launchEmailIntent(context, fragmentManager, supportEmail, supportSubject, supportEmailBody,
                appNotFoundMessage)
        }

        fun launchEmailIntent(
            context: Context,
            fragmentManager: FragmentManager,
            email: String,
            subject: String,
            body: String?,
            appNotFoundMessage: String
        ) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.type = "text/plain"
            // The mailto: data on an ACTION_SENDTO intent limits matches to email handlers, and
            // the recipient is passed in EXTRA_EMAIL rather than in the URI.
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // A null body leaves EXTRA_TEXT unset.
            body?.let { emailIntent.putExtra(Intent.EXTRA_TEXT, it) }

            try {
                // If no app can handle the intent, startActivity throws ActivityNotFoundException,
                // and the message is then shown in a dialog.
                context.startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                EmailAppNotFoundDialog(appNotFoundMessage).show(fragmentManager, "email_app_not_found")
            }
        }
    }
}
