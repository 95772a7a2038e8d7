/*
 * Binds the exercise details screen: a LinearLayout root holding a demo video player with its
 * container, progress bar and text, speed and angle controls, and a custom-exercise header. It
 * also holds a no-video header, the exercise name and aliases, a scroll view, and a tab bar with a
 * ViewPager2. inflate creates the tree and calls bind, which resolves twenty children in
 * alphabetical ID order and either builds the binding or throws, naming the first missing ID.
 * Every field is required, so a layout lacking any one of these views cannot be bound.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.tabs.TabLayout;

public final class ExerciseDetailsFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GlassIconButtonView from the daybreak view library; bind requires it even though
   * noVideoHeader has its own back button, so both must exist in the layout.
   */
  @NonNull
  public final GlassIconButtonView backButton;

  @NonNull
  public final RecyclerView changeAngleRecyclerView;

  /**
   * A CardView for the speed control; changeSpeedText is found separately by its own ID, not
   * through the card.
   */
  @NonNull
  public final CardView changeSpeedCard;

  @NonNull
  public final TextView changeSpeedText;

  /**
   * customExerciseHeaderDelete and customExerciseHeaderTitle are required by bind regardless of
   * any visibility set on them in the layout.
   */
  @NonNull
  public final Button customExerciseHeaderDelete;

  @NonNull
  public final TextView customExerciseHeaderTitle;

  /**
   * A Media3 PlayerView, the view that shows a player's video output; it is paired with the
   * container, progress and text fields that follow.
   */
  @NonNull
  public final PlayerView demoVideo;

  /**
   * AspectRatioFrameLayout keeps its content at an aspect ratio set on it through setAspectRatio.
   */
  @NonNull
  public final AspectRatioFrameLayout demoVideoContainer;

  @NonNull
  public final ProgressBar demoVideoProgress;

  @NonNull
  public final TextView demoVideoText;

  @NonNull
  public final TextView exerciseAlias;

  /**
   * exerciseAlias and exerciseAliases are separate TextViews with distinct IDs, looked up one
   * after the other.
   */
  @NonNull
  public final TextView exerciseAliases;

  @NonNull
  public final ImageView exerciseAliasesChevron;

  @NonNull
  public final LinearLayout exerciseAliasesContainer;

  @NonNull
  public final TextView exerciseName;

  /**
   * noVideoHeader and its back button are resolved separately; the button is not reached through
   * the header's own children.
   */
  @NonNull
  public final LinearLayout noVideoHeader;

  @NonNull
  public final Button noVideoHeaderBackButton;

  /**
   * scroll_view is looked up like any child, so it must sit beneath the root rather than be the
   * root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * TabLayout and ViewPager2 are exposed separately; nothing in this binding links their tabs and
   * pages.
   */
  @NonNull
  public final TabLayout tabLayoutExerciseDetails;

  @NonNull
  public final ViewPager2 viewPagerExerciseDetails;

  public ExerciseDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GlassIconButtonView backButton, @NonNull RecyclerView changeAngleRecyclerView,
      @NonNull CardView changeSpeedCard, @NonNull TextView changeSpeedText,
      @NonNull Button customExerciseHeaderDelete, @NonNull TextView customExerciseHeaderTitle,
      @NonNull PlayerView demoVideo, @NonNull AspectRatioFrameLayout demoVideoContainer,
      @NonNull ProgressBar demoVideoProgress, @NonNull TextView demoVideoText,
      @NonNull TextView exerciseAlias, @NonNull TextView exerciseAliases,
      @NonNull ImageView exerciseAliasesChevron,
      @NonNull LinearLayout exerciseAliasesContainer, @NonNull TextView exerciseName,
      @NonNull LinearLayout noVideoHeader, @NonNull Button noVideoHeaderBackButton,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayoutExerciseDetails,
      @NonNull ViewPager2 viewPagerExerciseDetails) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeAngleRecyclerView = changeAngleRecyclerView;
    this.changeSpeedCard = changeSpeedCard;
    this.changeSpeedText = changeSpeedText;
    this.customExerciseHeaderDelete = customExerciseHeaderDelete;
    this.customExerciseHeaderTitle = customExerciseHeaderTitle;
    this.demoVideo = demoVideo;
    this.demoVideoContainer = demoVideoContainer;
    this.demoVideoProgress = demoVideoProgress;
    this.demoVideoText = demoVideoText;
    this.exerciseAlias = exerciseAlias;
    this.exerciseAliases = exerciseAliases;
    this.exerciseAliasesChevron = exerciseAliasesChevron;
    this.exerciseAliasesContainer = exerciseAliasesContainer;
    this.exerciseName = exerciseName;
    this.noVideoHeader = noVideoHeader;
    this.noVideoHeaderBackButton = noVideoHeaderBackButton;
    this.scrollView = scrollView;
    this.tabLayoutExerciseDetails = tabLayoutExerciseDetails;
    this.viewPagerExerciseDetails = viewPagerExerciseDetails;
  }

  /**
   * Returns the root typed as LinearLayout for layout-specific calls; it is the same object as
   * getRoot.
   */
  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, which bind then casts;
    // with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.exercise_details_fragment, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // This is the first check: if back_button is absent, none of the other nineteen IDs is
      // examined and the message names id/back_button.
      id = R.id.back_button;
      GlassIconButtonView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_angle_recycler_view;
      RecyclerView changeAngleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changeAngleRecyclerView == null) {
        break missingId;
      }

      id = R.id.change_speed_card;
      CardView changeSpeedCard = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeedCard == null) {
        break missingId;
      }

      id = R.id.change_speed_text;
      TextView changeSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeedText == null) {
        break missingId;
      }

      id = R.id.custom_exercise_header_delete;
      Button customExerciseHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (customExerciseHeaderDelete == null) {
        break missingId;
      }

      id = R.id.custom_exercise_header_title;
      TextView customExerciseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (customExerciseHeaderTitle == null) {
        break missingId;
      }

      // demo_video precedes demo_video_container, so a layout missing both reports the player's
      // ID.
      id = R.id.demo_video;
      PlayerView demoVideo = ViewBindings.findChildViewById(rootView, id);
      if (demoVideo == null) {
        break missingId;
      }

      id = R.id.demo_video_container;
      AspectRatioFrameLayout demoVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (demoVideoContainer == null) {
        break missingId;
      }

      id = R.id.demo_video_progress;
      ProgressBar demoVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (demoVideoProgress == null) {
        break missingId;
      }

      id = R.id.demo_video_text;
      TextView demoVideoText = ViewBindings.findChildViewById(rootView, id);
      if (demoVideoText == null) {
        break missingId;
      }

      id = R.id.exercise_alias;
      TextView exerciseAlias = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAlias == null) {
        break missingId;
      }

      id = R.id.exercise_aliases;
      TextView exerciseAliases = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAliases == null) {
        break missingId;
      }

      id = R.id.exercise_aliases_chevron;
      ImageView exerciseAliasesChevron = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAliasesChevron == null) {
        break missingId;
      }

      id = R.id.exercise_aliases_container;
      LinearLayout exerciseAliasesContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAliasesContainer == null) {
        break missingId;
      }

      // Example: a layout whose only missing view is exercise_name passes fourteen checks, then
      // breaks here with id holding R.id.exercise_name.
      id = R.id.exercise_name;
      TextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.no_video_header;
      LinearLayout noVideoHeader = ViewBindings.findChildViewById(rootView, id);
      if (noVideoHeader == null) {
        break missingId;
      }

      id = R.id.no_video_header_back_button;
      Button noVideoHeaderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (noVideoHeaderBackButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout_exercise_details;
      TabLayout tabLayoutExerciseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExerciseDetails == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all twenty were found.
      id = R.id.view_pager_exercise_details;
      ViewPager2 viewPagerExerciseDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExerciseDetails == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the lookup order;
      // reordering either side without the other would silently swap same-typed views such as the
      // many TextViews.
      return new ExerciseDetailsFragmentBinding((LinearLayout) rootView, backButton, changeAngleRecyclerView, changeSpeedCard, changeSpeedText, customExerciseHeaderDelete, customExerciseHeaderTitle, demoVideo, demoVideoContainer, demoVideoProgress, demoVideoText, exerciseAlias, exerciseAliases, exerciseAliasesChevron, exerciseAliasesContainer, exerciseName, noVideoHeader, noVideoHeaderBackButton, scrollView, tabLayoutExerciseDetails, viewPagerExerciseDetails);
    }
    // getResourceName turns the stored int back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
