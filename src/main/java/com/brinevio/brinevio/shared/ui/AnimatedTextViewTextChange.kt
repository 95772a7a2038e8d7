/*
 * Swaps a TextView's text with a fade. It runs a 200 ms fade to transparent, changes the text when
 * that fade ends, then runs a 200 ms fade back to opaque. Both fades share one decelerate
 * interpolator, and an outer set plays them in order.
 */
package com.brinevio.brinevio.shared.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

fun TextView.animateTextChangeWithFadeOnly(sequence: CharSequence) {
    val decelerateInterpolator = DecelerateInterpolator()

    val fadeOutTextCard =
        ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
    fadeOutTextCard.duration = 200
    fadeOutTextCard.interpolator = decelerateInterpolator
    val outAnimatorSet = AnimatorSet()
    outAnimatorSet.play(fadeOutTextCard)
    outAnimatorSet.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            this@animateTextChangeWithFadeOnly.text = sequence
            this@animateTextChangeWithFadeOnly.alpha = 0f
        }
    })
    val fadeInTextCard =
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    fadeInTextCard.duration = 200
    fadeInTextCard.interpolator = decelerateInterpolator

    val animatorSet = AnimatorSet()
    // playSequentially starts the fade-in only after outAnimatorSet has ended, so the text swap in
    // its end listener always happens before the text fades back in.
    animatorSet.playSequentially(outAnimatorSet, fadeInTextCard)
    animatorSet.start()
}
