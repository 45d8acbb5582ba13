package title

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the titled VIP list. */
class TitleAdapter<T> : BindingRecyclerViewAdapter<T>()
