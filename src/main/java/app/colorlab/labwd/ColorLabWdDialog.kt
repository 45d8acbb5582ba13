/*
 * Shows a list in a non-full-screen dialog. It fills the header texts and the user's money amount,
 * asks the view model for the first page in initData, and then reacts to three view-model events.
 * emptyEvent ends a load-more on refreshLayout, with or without a no-more-data state. refreshEvent
 * goes to a RefreshEventObserver, and listEvent shows or hides layoutContent depending on whether
 * the latest page had entries. Dismissal is reported to a DismissListener taken from the attached
 * context or, in bindViews, from the parent fragment.
 */
package app.colorlab.labwd

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.BaseDialogFragment
import app.colorlab.support.NetworkUtil
import app.databinding.LabListBindingBase
import app.ui.click.DimenUtils
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.qr.colorlab.base.MyApplication
import data.AppDataManager

class ColorLabWdDialog : BaseDialogFragment<LabListBindingBase, ColorLabWdViewModel>() {

    /**
     * Set by onAttachContext or bindViews; while it is null, a dismissal is reported to nobody.
     */
    var listener: DismissListener? = null

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_labwd_d
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setupViews() {
    }

    override fun bindViews() {
        // A parent fragment that implements DismissListener replaces whatever listener was stored
        // before this call.
        if (parentFragment is DismissListener) {
            listener = (parentFragment as DismissListener)
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // Stays hidden until listEvent reports a page with at least one entry.
        binding.layoutContent.visibility = View.GONE
        binding.tvRight.text = MyApplication.getInstance().userData.wdRightText()
        binding.tvTitle.text = MyApplication.getInstance().userData.wdTitleText()
        binding.tvEmpty.text = MyApplication.getInstance().userData.wdEmptyText()

        binding.tvLeft.text = "${MoneyText.money(AppDataManager.getInstance().getUserInfo().money, true)}"

        val textView = binding.tvLeft
        val context = binding.layoutContent.context
        val params = textView.layoutParams
        // Must follow the text assignment above, because the width is computed by TextWidth.of
        // from this view and its paint.
        params.width = DimenUtils.dpToPxPlus(2f, context, TextWidth.of(textView, textView.paint).toInt())
        textView.layoutParams = params

        // The bitmap background is applied only in a right-to-left layout. Otherwise the layout
        // keeps the background from its layout file.
        if (!NetworkUtil.isLayoutLtr()) {
            var bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_dialog_wd_title_bg);
            binding.layoutContent.setBackgroundDrawable(BitmapDrawable(resources, MirroredBitmap.of(bitmap)));
        }
    }

    override fun initData() {
        viewModel.requestList()
    }

    override fun observeViewModel() {
        val emptyEventLiveData = viewModel.uiEvents.emptyEvent
        emptyEventLiveData.observe(this) { empty ->
            if (empty) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        
        viewModel.uiEvents.refreshEvent.observe(
            this, RefreshEventObserver(this)
        )
        viewModel.uiEvents.listEvent.observe(
            this, Observer { list ->
                if (list.size > 0) {
                    binding.layoutContent.visibility = View.VISIBLE
                } else {
                    binding.layoutContent.visibility = View.GONE
                }
            }
        )
    }

    interface DismissListener {
        fun onDialogDismissed()
    }

    override fun onAttachContext(context: Context) {
        if (context is DismissListener) {
            this.listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismissed()
    }

}
