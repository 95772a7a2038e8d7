/*
 * Function that routes a string to one of five static ReferralLinkFragment handlers, chosen by the
 * kind fixed at construction, and returns whatever that handler returns.
 */
package unnamed;

import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a string to the fragment; kind selects the handler.
 */
public final class ReferralLinkDispatcher implements Function1 {
    public final int kind;
    public final ReferralLinkFragment fragment;

    public ReferralLinkDispatcher(ReferralLinkFragment referralLinkFragment, int i) {
        this.kind = i;
        this.fragment = referralLinkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument raises ClassCastException here; null passes the cast and reaches
        // the handler.
        String str = (String) obj;
        // Kinds 0 to 3 pick fixed handlers; every other kind uses onLinkText.
        switch (this.kind) {
            case 0:
                return ReferralLinkFragment.onShareText(this.fragment, str);
            case 1:
                return ReferralLinkFragment.onCopyText(this.fragment, str);
            case 2:
                return ReferralLinkFragment.getVideoPlaylist(this.fragment, str);
            case 3:
                return ReferralLinkFragment.createNewThreadListCopy(this.fragment, str);
            default:
                return ReferralLinkFragment.onLinkText(this.fragment, str);
        }
    }
}
