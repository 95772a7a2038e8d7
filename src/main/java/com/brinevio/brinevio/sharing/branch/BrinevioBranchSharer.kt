/*
 * Abstract base for sharers that first build a share link asynchronously through a
 * BranchLinkGenerator, then either copy it to the clipboard or send it through the app chooser.
 * Subclasses supply the generator plus all texts, labels and tracking extras. Both share paths
 * call createBranchLinkGenerator, pass their own tag string to generateLink, and show a short
 * failure toast when the callback receives a null link.
 */
package com.brinevio.brinevio.sharing.branch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharing.CopyToClipboardHelper
import com.brinevio.brinevio.sharing.BrinevioSharer
import com.brinevio.brinevio.sharing.BrinevioSharerType
import com.brinevio.brinevio.sharing.ShareDetails
import com.brinevio.brinevio.sharing.ShareToChooserHelper

abstract class BrinevioBranchSharer<T : ShareDetails> : BrinevioSharer<T> {

  /**
   * Lazy, so each helper is created only on first use by a share path.
   */
  private val mClipboardHelper: CopyToClipboardHelper by lazy {
    CopyToClipboardHelper()
  }
  private val mShareToChooserHelper: ShareToChooserHelper by lazy {
    ShareToChooserHelper()
  }
  abstract override val brinevioSharerType: BrinevioSharerType

  abstract fun createBranchLinkGenerator(context: Context, shareDetails: T): BranchLinkGenerator

  override fun shareThroughClipboard(activity: Activity, shareDetails: T) {
    val context: Context = activity
    val branchLinkGenerator = createBranchLinkGenerator(context, shareDetails)
    // The clipboard path tags its request "share_clipboard"; the chooser path uses
    // "share_app_chooser".
    branchLinkGenerator.generateLink(context, "share_clipboard") { generatedLink ->
      if (generatedLink == null) {
        generateLinkFailedToast(activity)
      } else {
        mClipboardHelper.copy(
          activity,
          generatedLink,
          getClipboardMessage(context, shareDetails),
          getClipboardLabel(context)
        )
      }
    }
  }

  override fun shareThroughAppChooser(
    activity: Activity,
    shareDetails: T,
    originViewTag: String,
    source: String?
  ) {
    val context: Context = activity
    val branchLinkGenerator = createBranchLinkGenerator(context, shareDetails)
    branchLinkGenerator.generateLink(context, "share_app_chooser") { generatedLink ->
      if (generatedLink == null) {
        generateLinkFailedToast(activity)
      } else {
        // The subclass bundle is extended with the sharer type id, the calling view tag and the
        // source, which may be null.
        getExtrasForChooserSelectionTracking(shareDetails).apply {
          putString("share_type", brinevioSharerType.id)
          putString("controller", originViewTag)
          putString("source", source)
        }.let { chooserExtraSelectionData ->
          val chooserText = getChooserText(context, shareDetails)
          mShareToChooserHelper.shareText(
            activity,
            chooserExtraSelectionData,
            chooserText,
            "$chooserText\n$generatedLink"
          )
        }
      }
    }
  }

  abstract fun getExtrasForChooserSelectionTracking(shareDetails: T): Bundle

  abstract fun getChooserText(context: Context, shareDetails: T): String

  abstract fun getClipboardMessage(context: Context, shareDetails: T): String

  abstract fun getClipboardLabel(context: Context): String

  private fun generateLinkFailedToast(activity: Activity) {
    Toast.makeText(
      activity,
      activity.getString(R.string.branch_generate_share_link_failed),
      Toast.LENGTH_SHORT
    ).show()
  }
}
