/*
 * Routes every click to one of several behaviours. The choice is made by switchId, which is fixed
 * at construction, and the behaviour is applied to target, which must be of the type that branch
 * casts it to or the click throws ClassCastException. The branches cover dialog buttons, cancel on
 * outside touch, opening an inbox message, toggling a two-value mode, bottom navigation items,
 * collapsing a toolbar's expanded action view and track selection. Each branch reads or changes
 * only the state held by its target and the clicked view.
 */
package unnamed;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.iterable.iterableapi.ui.inbox.IterableInboxMessageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 6 select a named branch; any other value, negative ones included, runs the
     * track-selection default.
     */
    public final int switchId;
    public final Object target;

    public ClickDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (switchId) {
            case 0:
                ((ClickAction) target).perform();
                return;

            case 1: {
                DialogController controller = (DialogController) target;

                // Stays null when the view is none of the three buttons or that button has no
                // stored message; in that case only the message below is sent.
                Message message = null;

                if (view == controller.positiveButton) {
                    Message m = controller.positiveMessage;
                    if (m != null) {
                        // Message.obtain(m) sends a copy, so the stored template stays usable for
                        // the next click.
                        message = Message.obtain(m);
                    }
                } else if (view == controller.negativeButton) {
                    Message m = controller.negativeMessage;
                    if (m != null) {
                        message = Message.obtain(m);
                    }
                } else if (view == controller.neutralButton) {
                    Message m = controller.neutralMessage;
                    if (m != null) {
                        message = Message.obtain(m);
                    }
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Sent on every click in this branch, after any button message, with what 1 and
                // the dialog as its object.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }

            case 2: {
                CancelableDialog dialog = (CancelableDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read once and cached, defaulting to
                    // true when the theme leaves it unset; the flag set below makes later clicks
                    // skip the lookup.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{
                                android.R.attr.windowCloseOnTouchOutside
                        });
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        // The TypedArray must be recycled after reading, as the platform API
                        // requires.
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }

            case 3: {
                InboxMessage message = (InboxMessage) view.getTag();

                InboxClickListener listener = (InboxClickListener) target;
                InboxFragment fragment = listener.fragment;

                // The message is marked read before it is shown, in both display modes.
                InAppApi.instance.getInAppManager().markRead(message);

                if (fragment.inboxMode == InboxMode.ACTIVITY) {
                    fragment.launchActivity(new Intent(fragment.getHostContext(), IterableInboxMessageActivity.class)
                            .putExtra("messageId", message.messageId));
                } else {
                    InAppManager manager = InAppApi.instance.getInAppManager();
                    InAppLocation location = InAppLocations.INBOX;
                    // getClass throws NullPointerException here when the manager is null, before
                    // showMessage runs.
                    manager.getClass();
                    manager.showMessage(message, false, location);
                }
                return;
            }

            case 4: {
                ModeToggleScreen screen = (ModeToggleScreen) target;
                int mode = screen.mode;
                // Mode 2 becomes 1 and mode 1 becomes 2; any other mode stays as it is, but the
                // view is refreshed either way.
                if (mode == 2) {
                    screen.setMode(1);
                } else if (mode == 1) {
                    screen.setMode(2);
                }
                screen.updateView(screen.requireContentView());
                return;
            }

            case 5: {
                NavigationItemView itemView = (NavigationItemView) view;
                MenuItemEntry item = itemView.getItemData();

                BottomNavMenuView menuView = (BottomNavMenuView) target;

                // performItemAction reports whether the menu handled the item, and that result
                // decides the check-mark update below.
                boolean handled = menuView.navMenu.menuBuilder.performItemAction(item, menuView.menuPresenter, 0);
                // A handled click only moves the check mark onto an item that is already checked
                if (item != null && item.isCheckable() && (!handled || item.isChecked())) {
                    // Non-checkable items and null items never change the checked item.
                    menuView.setCheckedItem(item);
                }
                return;
            }

            case 6: {
                Toolbar toolbar = (Toolbar) target;

                // With no presenter, or no expanded item, the click does nothing.
                ExpandedItemPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemEntry expandedItem = null;
                if (presenter != null) {
                    expandedItem = presenter.currentExpandedItem;
                }

                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }

            default: {
                TrackSelectionView trackView = (TrackSelectionView) target;
                // overrides maps each track group to its TrackOverride and is changed in place by
                // the branches below.
                HashMap currentSelection = trackView.overrides;

                // The disable and default views both clear every override; they differ only in
                // isDisabled.
                if (view == trackView.disableView) {
                    trackView.isDisabled = true;
                    currentSelection.clear();
                } else if (view == trackView.defaultView) {
                    trackView.isDisabled = false;
                    currentSelection.clear();
                } else {
                    trackView.isDisabled = false;

                    Object tag = view.getTag();
                    // getClass throws NullPointerException when the row has no tag, before the
                    // cast runs.
                    tag.getClass();
                    TrackEntry selection = (TrackEntry) tag;

                    TrackGroupInfo group = selection.group;
                    MediaTrackGroup mediaTrackGroup = group.mediaTrackGroup;
                    int trackIndex = selection.trackIndex;

                    TrackOverride override = (TrackOverride) currentSelection.get(mediaTrackGroup);

                    if (override == null) {
                        // Without allowMultipleOverrides, picking a track in a new group first
                        // drops the overrides of all other groups.
                        if (!trackView.allowMultipleOverrides && !currentSelection.isEmpty()) {
                            currentSelection.clear();
                        }

                        currentSelection.put(
                                mediaTrackGroup,
                                new TrackOverride(mediaTrackGroup, ImmutableListFactory.of(trackIndex))
                        );

                    } else {
                        // The copied index list is edited, and the old override is then replaced
                        // rather than changed.
                        ArrayList selectedTracks = new ArrayList<>(override.trackIndices);

                        CheckedTextView checkedTextView = (CheckedTextView) view;
                        boolean isCurrentlySelected = checkedTextView.isChecked();

                        boolean isMultiSelectAllowed =
                                trackView.allowAdaptiveSelections && group.adaptiveSupported;

                        boolean canAddAnotherTrack =
                                isMultiSelectAllowed || (trackView.allowMultipleOverrides && trackView.trackGroups.size() > 1);

                        // A checked track is removed only when another track could be added;
                        // otherwise clicking it leaves the selection as it is.
                        if (isCurrentlySelected && canAddAnotherTrack) {

                            // Integer.valueOf makes this remove the value trackIndex rather than
                            // the element at that position; removing the last index drops the
                            // group's entry entirely.
                            selectedTracks.remove(Integer.valueOf(trackIndex));

                            if (selectedTracks.isEmpty()) {
                                currentSelection.remove(mediaTrackGroup);
                            } else {
                                currentSelection.put(
                                        mediaTrackGroup,
                                        new TrackOverride(mediaTrackGroup, selectedTracks)
                                );
                            }

                        } else if (!isCurrentlySelected) {

                            // Adaptive groups append the new track, so [0] plus 2 gives [0, 2];
                            // other groups replace the list with the single new index.
                            if (isMultiSelectAllowed) {
                                selectedTracks.add(trackIndex);
                                currentSelection.put(
                                        mediaTrackGroup,
                                        new TrackOverride(mediaTrackGroup, selectedTracks)
                                );
                            } else {
                                currentSelection.put(
                                        mediaTrackGroup,
                                        new TrackOverride(mediaTrackGroup, ImmutableListFactory.of(trackIndex))
                                );
                            }
                        }
                    }
                }

                // Runs after every branch of this case, so the views show the new overrides and
                // isDisabled.
                trackView.updateViewStates();
            }
        }
    }
}
