/*
 * Models each chat entry as a sealed hierarchy with a string id: two intro cards, user replies and
 * bot messages, some carrying questions or injury results. Its helpers return new instances
 * instead of mutating, so holders compare messages by value.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

sealed class ChatMessage(open val id: String) {

    data object InitialInfoCard : ChatMessage("initial_info_card"), IntroCard

    data class ActiveInjuriesCard(val injuriesCount: Int) : ChatMessage("active_injuries_card"), IntroCard

    /**
     * Marker shared by the two fixed-id intro cards; it declares no members.
     */
    interface IntroCard

    data class UserMessage(
        override val id: String,
        val message: String
    ) : ChatMessage(id)

    data class UserMessageWithAnswers(
        override val id: String,
        val answers: List<QuestionAnswer>,
        val additionalText: String?,
        val shouldAnimate: Boolean,
    ) : ChatMessage(id) {

        /**
         * Returns a copy with shouldAnimate set to true and every other field unchanged.
         */
        fun withAnimation() = UserMessageWithAnswers(id, answers, additionalText, true)

    }

    /**
     * Plain open class, so its instances compare by identity unless a subclass overrides equals,
     * as the data subclasses and BotMessageSuccess do.
     */
    open class BotMessage(
        override val id: String,
        open val message: String,
    ) : ChatMessage(id)

    data class BotMessageWithQuestions(
        override val id: String,
        override val message: String,
        val questions: List<Question>,
        val selectedAnswers: Map<Int, Set<String>> = emptyMap(),
        val isLocked: Boolean = false,
    ) : BotMessage(id, message) {

        /**
         * Returns a copy with the given selections, keeping the questions, message and isLocked
         * unchanged.
         */
        fun withSelectedAnswers(selectedAnswers: LinkedHashMap<Int, Set<String>>) =
            BotMessageWithQuestions(
                id,
                message,
                questions,
                selectedAnswers,
                isLocked
            )

    }

    data class BotMessageWithInjuryResults(
        override val id: String,
        override val message: String,
        val injuryGroups: List<InjuryGroup>,
        val excludedExercisesCount: Int,
        val excludedExercisesNumDays: Int?,
    ) : BotMessage(id, message)

    /**
     * Fixed message whose overridden id and text repeat the values passed to BotMessage; the
     * hand-written equals, hashCode and toString compare it by value.
     */
    class BotMessageSuccess : BotMessage("1", "85 exercises excluded for 30 days") {

        override val id: String = "1"

        override val message: String = "85 exercises excluded for 30 days"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BotMessageSuccess) return false
            return id == other.id && message == other.message
        }

        override fun hashCode(): Int = id.hashCode() * 31 + message.hashCode()

        override fun toString(): String = "BotMessageSuccess(id=$id, message=$message)"

    }

}
