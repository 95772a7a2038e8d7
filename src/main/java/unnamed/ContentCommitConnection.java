/*
 * Wraps an input connection so content committed by an input method is turned into a clip and
 * dispatched to the held AppCompatEditText. commitContent optionally requests read permission and
 * copies the extras with the content info attached. It then builds a ClipData from the content URI
 * and description and passes it to the view through ViewTagStore.dispatchContent. A null result
 * counts as consumed; otherwise, or when the permission request fails, the call falls back to the
 * wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ButtonHolder editorHolder;

    public ContentCommitConnection(InputConnection inputConnection, ButtonHolder buttonHolder) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.editorHolder = buttonHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ArgumentBundle argumentBundle;
        Bundle bundle2;
        if (inputContentInfo == null) {
            argumentBundle = null;
        } else {
            argumentBundle = new ArgumentBundle(new DialogUriHolder(inputContentInfo), 16);
        }
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.editorHolder.target;
        // Flag bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, asking for
        // temporary read access to the URI before the view reads it.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((DialogUriHolder) argumentBundle.content).target).requestPermission();
            } catch (Exception e) {
                io.sentry.android.core.k0.s("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the grant fails, the original arguments go to the wrapped connection instead
                // of dispatching content that cannot be read.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((DialogUriHolder) argumentBundle.content).target;
            // Copies the caller's extras so adding the content info leaves the input method's
            // bundle untouched.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            // Puts the content info into the extras under this key so the receiver can reach the
            // object whose permission was requested.
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            bundle2 = bundle;
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo) ((DialogUriHolder) argumentBundle.content).target;
        // Builds a single-item clip from the content URI, labeled with the content's description.
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        ClipContentBuilder builder;
        // From API 31 a platform-backed builder is used and older versions fill a plain holder; in
        // both, source 2 marks the content as coming from the input method.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new MessageWriter(clipData, 2);
        } else {
            LegacyClipContentBuilder legacyBuilder = new LegacyClipContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(inputContentInfo3.getLinkUri());
        builder.setExtras(bundle2);
        // A null remainder means the view consumed all the content, so the commit is reported as
        // handled.
        if (ViewTagStore.dispatchContent(appCompatEditText, builder.build()) == null) {
            return true;
        }
        // Leftover content goes to the wrapped connection with the original, unmodified arguments.
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
