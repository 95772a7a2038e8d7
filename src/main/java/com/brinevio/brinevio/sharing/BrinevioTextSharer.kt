/*
 * Shares plain text through the system chooser, or copies text to the clipboard. shareText copies
 * the data's extra key-value pairs into a Bundle and adds the text share type. It then builds an
 * ACTION_SEND text/plain intent with subject and text and passes both to ShareToChooserHelper,
 * which attaches the bundle to the chooser's result broadcast. copyToClipboard instead hands the
 * clipboard text and a confirmation message to CopyToClipboardHelper, which shows the message in a
 * snackbar on the activity's content view.
 */
package com.brinevio.brinevio.sharing

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharing.ChooserSelectionBroadcastReceiver.Companion.SHARE_TYPE_ARG
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import unnamed.MessageReporter

class BrinevioTextSharer : BrinevioSharer<BrinevioTextSharerData> {

    private val mShareToChooserHelper: ShareToChooserHelper by lazy {
        ShareToChooserHelper()
    }

    private val mClipboardHelper: CopyToClipboardHelper by lazy {
        CopyToClipboardHelper()
    }

    override fun share(
        activity: FragmentActivity,
        details: ShareDetails,
        sharerController: String
    ) {
        shareText(activity, details as BrinevioTextSharerData, sharerController)
    }

    fun shareText(
        activity: FragmentActivity,
        brinevioTextSharerData: BrinevioTextSharerData,
        sharerController: String
    ) {
        val textToShare = brinevioTextSharerData.appChooserTextToShare

        val bundle = Bundle()

        // Only String, Int and Boolean values are copied. A null extras map leaves the bundle
        // holding just the share type.
        brinevioTextSharerData.appChooserIntentExtras?.let {
            for ((key, value) in it) {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    else -> {
                        MessageReporter.report(
                            "Unsupported type for key ",
                            key,
                            ": ",
                            value.javaClass,
                            ". You can add it above."
                        )
                        // Returning here abandons the whole share, so no chooser opens, even when
                        // earlier entries were already copied.
                        return
                    }
                }
            }
        }

        // Written after the extras, so a share_type key in the extras is replaced by the text id.
        bundle.putString(SHARE_TYPE_ARG, BrinevioSharerType.TEXT.id)

        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // A missing subject is sent as an empty string rather than left out.
            putExtra(Intent.EXTRA_SUBJECT, brinevioTextSharerData.appChooserSubject ?: "")
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }

        mShareToChooserHelper.shareWithChooser(activity, bundle, shareIntent, null)
    }

    fun copyToClipboard(activity: FragmentActivity, brinevioTextSharerData: BrinevioTextSharerData) {
        // Parse the text to copy and the message to show in the snackbar
        val textToShare = brinevioTextSharerData.clipboardTextToCopy
        val message = brinevioTextSharerData.clipboardInfoMessage
            ?: activity.getString(R.string.webview_copy_text_toast)

        mClipboardHelper.copy(
            activity,
            activity.findViewById(android.R.id.content),
            message,
            textToShare
        )
    }
}
