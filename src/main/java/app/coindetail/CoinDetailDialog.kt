/*
 * Shows a paged list of coin details in a dialog that is not full screen. Setup asks the view
 * model for the current page. The dialog then ends the refresh layout's load-more state as each
 * loaded page is reported.
 */
package app.coindetail

import app.base.BaseDialogFragment
import app.databinding.FragmentListBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class CoinDetailDialog : BaseDialogFragment<FragmentListBinding, CoinDetailViewModel>() {

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return -1
    }

    override fun setupViews() {
        viewModel.loadCoinDetails()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_labc_details
    }

    override fun bindViews() {
        // dismissAllowingStateLoss does not throw if the dialog's state was already saved, which a
        // plain dismiss would.
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvTitle.text = MyApplication.getInstance().userData.getDetailsTitle()
        binding.tvEmpty.text = MyApplication.getInstance().userData.getEmptyText()
    }

    override fun observeViewModel() {
        // True means a later page came back empty, so the layout stops offering more pages. False
        // only ends the current load-more spinner.
        viewModel.results.booleanResult.observe(this) { result ->
            if (result) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.results.anyResult.observe(this, AnyResultObserver(this))
    }

    override fun onDialogDismiss() {

    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
