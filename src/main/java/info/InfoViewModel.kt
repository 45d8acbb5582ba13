package info

import adapter.ItemAdapter

/** One row of the titled VIP list; its adapter runs on a tap. */
class InfoViewModel(@JvmField val adapter: ItemAdapter<*>)
