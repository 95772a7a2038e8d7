package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the exercise details screen, whose root is a LinearLayout. It covers the video player, the
 * alias list, the tabs and pager, and the header shown when there is no video. All references are
 * fixed at construction.
 */
public final class ExerciseDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlassIconButtonView backButton;

  @NonNull
  public final RecyclerView changeAngleRecyclerView;

  @NonNull
  public final CardView changeSpeedCard;

  @NonNull
  public final TextView changeSpeedText;

  @NonNull
  public final Button customExerciseHeaderDelete;

  @NonNull
  public final TextView customExerciseHeaderTitle;

  @NonNull
  public final PlayerView demoVideo;

  @NonNull
  public final AspectRatioFrameLayout demoVideoContainer;

  @NonNull
  public final ProgressBar demoVideoProgress;

  @NonNull
  public final TextView demoVideoText;

  @NonNull
  public final TextView exerciseAlias;

  @NonNull
  public final TextView exerciseAliases;

  @NonNull
  public final ImageView exerciseAliasesChevron;

  @NonNull
  public final LinearLayout exerciseAliasesContainer;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final LinearLayout noVideoHeader;

  @NonNull
  public final Button noVideoHeaderBackButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayoutExerciseDetails;

  @NonNull
  public final ViewPager2 viewPagerExerciseDetails;

  /**
   * This constructor takes twenty-one arguments, and many share a type: several TextViews, Buttons
   * and LinearLayouts. The compiler cannot catch a swapped pair, so keep the order exactly as the
   * field list.
   */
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
   * Same object as getRoot, typed as LinearLayout.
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
}
