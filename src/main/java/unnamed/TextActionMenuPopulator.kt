/*
 * Rebuilds an Android menu from the text context menu that the provider returns, in the order of
 * its components. Plain items get the platform ids for cut, copy, paste, select all and autofill,
 * and other items use their order as the id. Text-classification entries become textAssist items
 * on API 28 and above, and separators start a new menu group.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Populates a [Menu] with the items supplied by [menuProvider].
 */
class TextActionMenuPopulator(
    val actions: TextMenuActions,
    val menuProvider: ValueProvider,
    val secondaryProvider: ValueProvider,
    val view: View,
) {

    fun populate(menu: Menu): Boolean {
        // A null menu from the provider leaves the existing menu untouched and returns false.
        val toolbar = menuProvider.invoke() as TextContextMenu?
            ?: return false

        var groupIndex = Menu.FIRST
        var itemOrder = Menu.FIRST
        // Clearing first lets the same Menu be populated again without duplicating items.
        menu.clear()

        for (index in 0..<toolbar.components.size) {
            val item = toolbar.components[index] as TextMenuComponent
            when (item) {
                is TextMenuItem -> {
                    val logicalItemId = item.key
                    val itemId = when (logicalItemId) {
                        TextMenuKeys.CUT -> android.R.id.cut
                        TextMenuKeys.COPY -> android.R.id.copy
                        TextMenuKeys.PASTE -> android.R.id.paste
                        TextMenuKeys.SELECT_ALL -> android.R.id.selectAll
                        TextMenuKeys.AUTOFILL -> android.R.id.autofill
                        else -> itemOrder
                    }

                    menu.add(
                        groupIndex,
                        itemId,
                        itemOrder,
                        item.label,
                    ).apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        // The listener holds the item and this populator, so a click can reach the
                        // item's action through them.
                        setOnMenuItemClickListener(MenuClickListener(0, item, this@TextActionMenuPopulator))
                    }
                    itemOrder++
                }

                is TextClassificationItem -> {
                    // Below API 28 classification entries are skipped and do not advance
                    // itemOrder.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val context = view.context

                        val modelTextClassifier = item.classification
                        val index = item.actionIndex

                        // A negative action index stands for the classification itself, shown
                        // always with its own label and icon.
                        if (index < 0) {
                            menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                itemOrder,
                                modelTextClassifier.label,
                            )
                                .apply {
                                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                                    icon = modelTextClassifier.icon
                                    setOnMenuItemClickListener(
                                        MenuClickListener(1, context, modelTextClassifier),
                                    )
                                }
                        } else {
                            // Only action 0 reuses the textAssist id and is always shown, while
                            // later actions go to the overflow with no id.
                            val quickAction = index == 0

                            val remoteAction = modelTextClassifier.actions[index]
                            menu.add(
                                android.R.id.textAssist,
                                if (quickAction) {
                                    android.R.id.textAssist
                                } else {
                                    Menu.NONE
                                },
                                itemOrder,
                                remoteAction.title,
                            ).apply {
                                setShowAsAction(
                                    if (quickAction) {
                                        MenuItem.SHOW_AS_ACTION_ALWAYS
                                    } else {
                                        MenuItem.SHOW_AS_ACTION_NEVER
                                    },
                                )
                                // Overflow actions get an icon only when the action asks for one;
                                // the quick action always loads its icon.
                                if (quickAction || remoteAction.shouldShowIcon()) {
                                    icon =
                                        remoteAction.icon.loadDrawable(context)
                                }
                                setOnMenuItemClickListener(
                                    RemoteActionClickListener(remoteAction),
                                )
                            }
                        }
                        itemOrder++
                    }
                }

                is TextMenuSeparator -> groupIndex++
            }
        }

        return true
    }
}
