/*
 * Callback told which item binding was selected and at what position.
 */
package coroutines

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Item selection listener.
 */
interface ItemSelectionListener {
    fun onItemSelected (item: ItemBinding<*>, position: Int)
}
