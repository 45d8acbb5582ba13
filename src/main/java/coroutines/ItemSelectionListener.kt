package coroutines

import items.ItemView

/**
 * Item selection listener.
 */
interface ItemSelectionListener {
    /**
     * Receives the selected item together with its position.
     */
    fun onItemSelected (item: ItemView<*>, position: Int)
}
