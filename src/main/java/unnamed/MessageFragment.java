/*
 * Fragment that shows one inbox message's HTML in a WebView, picked by the "messageId" string
 * taken from E() when E() is non-null. onCreateView finds the matching message, loads its content
 * and marks it with MessageStatus.INBOX only while loaded is false. h0 restores loaded from a
 * saved bundle and r0 always saves it as true, so a recreated fragment skips the status update.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public class MessageFragment extends Fragment {
    public String messageId;
    public WebView webView;
    public Measurement3 message;
    public boolean loaded;
    public final MessageWebViewClient webViewClient;

    public MessageFragment() {
        loaded = false;
        webViewClient = new MessageWebViewClient(this, 0);
    }

    @Override
    public final void h0(final Bundle bundle) {
        super.h0(bundle);
        if (this.E() != null) {
            this.messageId = this.E().getString("messageId");
        }
        if (bundle != null) {
            this.loaded = bundle.getBoolean("loaded", false);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(2131558602, viewGroup, false);
        this.webView = (WebView)inflate.findViewById(2131363290);
        final String messageId = this.messageId;
        // Linear search that takes the first message whose id equals messageId. A null messageId
        // never matches, which leaves message null and the view without content.
        final Iterator<Measurement3> iterator = InboxServices._Individual.getInbox().getMessages().iterator();
        Measurement3 message;
        while (true) {
            if (!iterator.hasNext()) {
                message = null;
                break;
            }
            final Measurement3 next = iterator.next();
            if (!next.id.equals(messageId)) {
                continue;
            }
            message = next;
            break;
        }
        this.message = message;
        if (message != null) {
            final WebView webView = this.webView;
            try {
                final ApiConfig config = InboxServices._Individual.config;
            }
            catch (Exception ex) {
                ListFormatter.logError("IterableUtilImpl", "Failed to get configured WebView baseURL, using empty default", ex);
            }
            // The message HTML is loaded directly as text/html UTF-8 data instead of from a URL.
            webView.loadDataWithBaseURL("", this.message.getContent().html, "text/html", "UTF-8", "");
            this.webView.setWebViewClient(this.webViewClient);
            if (!this.loaded) {
                // Guarded by loaded, so the status update runs once per fragment and its saved
                // state.
                InboxServices._Individual.updateStatus(this.message, MessageStatus.INBOX);
                this.loaded = true;
            }
            if (this.D() != null) {
                this.D().setTitle(this.message.header.title);
            }
        }
        return inflate;
    }

    @Override
    public final void r0(final Bundle bundle) {
        bundle.putBoolean("loaded", true);
    }
}
