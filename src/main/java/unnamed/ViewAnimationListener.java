/*
 * Animator listener that shows or hides parts of a ControlsOverlay at the start and end of an
 * animation, with kind choosing which parts. Start handlers make views VISIBLE (0) or drive the
 * embeds preview animator, while end handlers set views to INVISIBLE (4) so they keep their layout
 * space. Null views are skipped throughout, and kinds 2 and 3 behave the same in both callbacks,
 * setting the meta info heading width.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ControlsOverlay owner;

    public ViewAnimationListener(final ControlsOverlay owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * At the end, kind 5 hides the full-screen view, 4 hides the action view, 2 and 3 set the
     * heading width to 0, 0 hides the sticker and meta views, and any other kind only runs the
     * adapter's default.
     */
    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }
            case 5: {
                final View mImsFullScreenView = this.owner.mImsFullScreenView;
                if (mImsFullScreenView != null) {
                    // 4 is View.INVISIBLE: the view is hidden but still takes up layout space.
                    mImsFullScreenView.setVisibility(4);
                }
                break;
            }
            case 4: {
                final View mImsActionView = this.owner.mImsActionView;
                if (mImsActionView != null) {
                    mImsActionView.setVisibility(4);
                }
                break;
            }
            case 3: {
                this.owner.updateMetaInfoHeadingWidth(0);
                break;
            }
            case 2: {
                this.owner.updateMetaInfoHeadingWidth(0);
                break;
            }
            case 0: {
                final View mTextStickerView = this.owner.mTextStickerView;
                if (mTextStickerView != null) {
                    mTextStickerView.setVisibility(4);
                }
                final View mEditStickerView = this.owner.mEditStickerView;
                if (mEditStickerView != null) {
                    mEditStickerView.setVisibility(4);
                }
                final View mStudyStickerView = this.owner.mStudyStickerView;
                if (mStudyStickerView != null) {
                    mStudyStickerView.setVisibility(4);
                }
                final View mMetaInfoView = this.owner.mMetaInfoView;
                if (mMetaInfoView != null) {
                    mMetaInfoView.setVisibility(4);
                }
                break;
            }
        }
    }

    /**
     * At the start, kind 4 shows the full-screen view shifted right, 2 and 3 set the heading width
     * to 4, 1 shows the stickers and meta info, 0 collapses the embeds preview, and any other kind
     * shows the action view.
     */
    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 4: {
                final View mImsFullScreenView = this.owner.mImsFullScreenView;
                if (mImsFullScreenView != null) {
                    mImsFullScreenView.setVisibility(0);
                    // Shifting by its own width moves the view one full width to the right; a
                    // 1080-px-wide view gets translationX 1080, and its content is scrolled by the
                    // same amount.
                    mImsFullScreenView.setTranslationX(mImsFullScreenView.getWidth());
                    mImsFullScreenView.scrollTo(mImsFullScreenView.getWidth(), 0);
                    break;
                }
                break;
            }
            case 3:
            case 2: {
                this.owner.updateMetaInfoHeadingWidth(4);
                break;
            }
            case 1: {
                final View mTextStickerView = this.owner.mTextStickerView;
                if (mTextStickerView != null) {
                    mTextStickerView.setVisibility(0);
                }
                final View mEditStickerView = this.owner.mEditStickerView;
                if (mEditStickerView != null) {
                    mEditStickerView.setVisibility(0);
                }
                final View mStudyStickerView = this.owner.mStudyStickerView;
                if (mStudyStickerView != null) {
                    mStudyStickerView.setVisibility(0);
                }
                final View mMetaInfoView = this.owner.mMetaInfoView;
                if (mMetaInfoView != null) {
                    int n;
                    // Meta info becomes visible only when the overlay's meta infos are expanded;
                    // otherwise it is set INVISIBLE.
                    if (this.owner.areMetaInfosExpanded) {
                        n = 0;
                    }
                    else {
                        n = 4;
                    }
                    mMetaInfoView.setVisibility(n);
                }
                final View mEmbedsView = this.owner.mEmbedsView;
                // The preview expands only when the embeds view is an EmbedsView and meta infos
                // are collapsed.
                if (mEmbedsView instanceof EmbedsView && !this.owner.areMetaInfosExpanded) {
                    final EmbedsView embedsView = (EmbedsView) mEmbedsView;
                    final ValueAnimator previewCollapseAnimator = embedsView.previewCollapseAnimator;
                    final boolean started = previewCollapseAnimator.isStarted();
                    // A running animation is cancelled first, so the new one starts from the
                    // current previewProgress instead of competing with it.
                    if (started) {
                        previewCollapseAnimator.cancel();
                    }
                    // The collapsed flag is cleared before animating up; progress 0.3 animates to
                    // 1.0 over 250 ms.
                    embedsView.previewCollapsed = false;
                    previewCollapseAnimator.setFloatValues(embedsView.previewProgress, 1.0f);
                    previewCollapseAnimator.setDuration(250L);
                    previewCollapseAnimator.start();
                    break;
                }
                break;
            }
            case 0: {
                final View mEmbedsView2 = this.owner.mEmbedsView;
                if (mEmbedsView2 instanceof EmbedsView && !this.owner.areMetaInfosExpanded) {
                    final EmbedsView embedsView2 = (EmbedsView) mEmbedsView2;
                    final ValueAnimator previewCollapseAnimator2 = embedsView2.previewCollapseAnimator;
                    final boolean started2 = previewCollapseAnimator2.isStarted();
                    if (started2) {
                        previewCollapseAnimator2.cancel();
                    }
                    // Here the preview animates from its current progress down to 0.0 without
                    // changing previewCollapsed.
                    previewCollapseAnimator2.setFloatValues(embedsView2.previewProgress, 0.0f);
                    previewCollapseAnimator2.setDuration(250L);
                    previewCollapseAnimator2.start();
                    break;
                }
                break;
            }
            default: {
                // This default covers kind 5 and any unknown kind.
                final View mImsActionView = this.owner.mImsActionView;
                if (mImsActionView != null) {
                    mImsActionView.setVisibility(0);
                }
                break;
            }
        }
    }
}
