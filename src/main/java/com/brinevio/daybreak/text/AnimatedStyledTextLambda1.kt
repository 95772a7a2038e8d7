package com.brinevio.daybreak.text

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block for the animated text.
class AnimatedStyledTextLambda1 : SemanticsPropertyReceiver.() -> Unit {

    /**
     * Stateless, so one instance can serve every composition; all semantics come from
     * animatedStyledTextSemantics.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        animatedStyledTextSemantics(receiver)
    }
}
