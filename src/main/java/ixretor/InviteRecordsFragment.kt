/*
 * Shows one tab of invite records inside a refresh layout. Its typeId comes from the "typeId"
 * argument, and initData passes it to the view model to load the list. The view model's
 * single-shot events then end the pull-to-refresh or load-more animation.
 */
package ixretor

import android.content.Intent
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import app.databinding.RefreshBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class InviteRecordsFragment : BaseBindingFragment<RefreshBinding, InviteRecordsViewModel>() {

    /**
     * Stays DEFAULT_TYPE (0) until initListeners reads the argument, so loads made before that use
     * type 0.
     */
    var typeId = DEFAULT_TYPE

    override fun onSupportVisible() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_labinv_des_view
    }

    override fun initView() {}

    override fun initData() {
        viewModel.loadInvites(typeId)
    }

    override fun initListeners() {
        if (arguments != null) {
            // The cast needs an Int stored under "typeId", and InviteRecordsDialog always puts one
            // there.
            typeId = arguments!!.get("typeId") as Int
        }
        binding.messageText.text = MyApplication.getInstance().userData.getInviteDesMessage()
    }

    override fun initObservers() {
        // A true value means a later page came back empty, so load-more is ended for good; false
        // ends only the current load-more.
        viewModel.results.noMoreEvent.observe(this, Observer { error ->
            if (error) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        })

        viewModel.results.refreshEvent.observe(this, Observer { _ -> binding.refreshLayout.finishRefresh(true) })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
