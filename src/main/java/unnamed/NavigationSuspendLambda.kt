/*
 * Chooses an action by variant. 0 scrolls to the previous index, 1 scrolls to the next, and any
 * other value calls scroll with the Default input mode and an empty block. The scope argument is
 * never read.
 */
package unnamed

class NavigationSuspendLambda(val variant: Int, val owner: ComposeScope) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        if (variant == 0) {
            NavigationDefaults.Companion
            val holder = owner.holder
            val currentIndex = holder.indexState.intValue()
            // At index 0 there is no previous item, so nothing happens.
            if (currentIndex - 1 >= 0) {
                owner.scrollToIndex(currentIndex - 1)
            }
        } else if (variant == 1) {
            NavigationDefaults.Companion

            val holder = owner.holder
            val currentIndex = holder.indexState.intValue()
            val nextIndex = currentIndex + 1
            // With 5 items, index 4 has no next item and stays put.
            if (nextIndex < owner.itemCount()) owner.scrollToIndex(nextIndex)
        } else owner.scroll(UserInputMode.Default) {}
    }
}
