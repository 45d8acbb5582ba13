/*
 * A non-cancelable dialog that lists money details from LabmDetailsViewModel. bindViews wires the
 * close button and fills the title and empty texts from the application's user data.
 * observeViewModel ends the refresh layout's load-more state from emptyEvent and hands data events
 * to DataEventObserver. initData starts the first request.
 */
package ui.labmdetails

import androidx.lifecycle.Observer
import app.base.BaseDialogFragment
import app.databinding.PageListBindingBase
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class LabmDetailsDialog : BaseDialogFragment<PageListBindingBase, LabmDetailsViewModel?>() {
    override fun getLayoutId(): Int = R.layout.dialog_labm_details

    override fun isDialogCancelable(): Boolean = false

    override fun getWindowGravity(): Int = -1

    override fun setupViews() {}

    override fun bindViews() {
        binding!!.closeImage.setOnClickListener { dismiss() }
        binding!!.titleText.text = MyApplication.getInstance().userData.getTitleText()
        binding!!.emptyText.text = MyApplication.getInstance().userData.getEmptyText()
    }

    override fun observeViewModel() {
        // True means the page returned nothing, so further load-more is stopped. A null value
        // fails the non-null assertion.
        viewModel!!.events.emptyEvent.observe(
            this,
            Observer { empty: Boolean? ->
                if (empty!!) binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                else binding!!.refreshLayout.finishLoadMore()
            })
        viewModel!!.events.dataEvent.observe(this, DataEventObserver(this))
    }

    override fun initData() {
        viewModel!!.loadDetails()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
