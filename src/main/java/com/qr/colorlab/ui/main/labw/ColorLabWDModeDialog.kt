/*
 * Shows the withdrawal channels of a WithdrawInfo as selectable rows and reports the chosen one to
 * a Listener. newInstance stores the config and the current id in arguments. bindViews reads them
 * back and wires the views, and initData turns config.items into ModeItemViewModel rows and
 * preselects the row whose id matches. A tap on the root area sends the first selected row's
 * channel to the listener and closes the dialog.
 */
package com.qr.colorlab.ui.main.labw

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.cash.LabwChannelViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.WithdrawInfo
import app.databinding.ItemGridBinding

class ColorLabWDModeDialog : BaseDialogFragment<ItemGridBinding, LabwChannelViewModel>() {

    /**
     * Taken from the parent fragment in bindViews or from the hosting context in onAttachContext;
     * when neither implements Listener it stays null and a confirmation only closes the dialog.
     */
    @JvmField var listener: Listener? = null
    private var config: WithdrawInfo? = null
    private var selectedId: Int? = 0

    interface Listener {
        fun onModeSelected(mode: WithdrawInfo.WithdrawItem)
    }

    override fun isFullScreen() = false

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int {
        return R.layout.dialog_labwd_mode
    }

    override fun initData() {
        // load data
        config?.let { info ->
            var selectedIndex = -1
            info.items?.forEachIndexed { index, item ->
                viewModel.items.add(ModeItemViewModel(viewModel, index, item))
                // When several items share the id, the last one wins, since each match overwrites
                // selectedIndex.
                if (selectedId != null && item.id == selectedId) {
                    selectedIndex = index
                }
            }

            // No match leaves every row unselected, e.g. selectedId 0 from newInstance with no
            // item of id 0.
            if (selectedIndex >= 0) {
                viewModel.setSelectedIndex(selectedIndex)
            }
        }
    }

    override fun initListener() {}

    override fun bindViews() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        arguments?.let {
            // A missing key reads as null; newInstance always writes both keys.
            config = it.get("COLOR_PARAM_CONFIG") as WithdrawInfo?
            selectedId = it.get("COLOR_PARAM_ID") as Int?
        }
        binding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvStrokeFirst.text = MyApplication.getInstance().userData.moneyTaskNumPo
        binding.tvStrokeSecond.text = MyApplication.getInstance().userData.moneyCoinPoExchangeAfterPe

        binding.layoutRoot.setOnClickListener {
            // Only a row whose selected value is true counts; an unset flag is treated as not
            // selected.
            viewModel.items.firstOrNull { item -> item.selected.get() == true }?.let { item ->
                listener?.onModeSelected(item.mode)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    companion object {

        fun newInstance(config: WithdrawInfo, selectedId: Int?): ColorLabWDModeDialog {
            return ColorLabWDModeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("COLOR_PARAM_CONFIG", config)
                    // putInt takes a non-null Int, so no selection is stored as 0.
                    putInt("COLOR_PARAM_ID", selectedId ?: 0)
                }
            }
        }

        fun iconFor(item: WithdrawInfo.WithdrawItem): Int {
            // Ids without an entry fall back to the same transfer icon as id 171.
            return when (item.id) {
                12 -> R.mipmap.color_w_gopay_icon
                13 -> R.mipmap.color_w_ovo_icon
                11 -> R.mipmap.color_w_dana_icon
                85 -> R.mipmap.color_w_zalopay_icon
                201 -> R.mipmap.color_w_jazzcash_icon
                202 -> R.mipmap.color_w_easypaisa_icon
                143 -> R.mipmap.color_w_orange_icon
                142 -> R.mipmap.color_w_etisalat_icon
                141 -> R.mipmap.color_w_vodafone_icon
                51 -> R.mipmap.color_w_gcash_icon
                52 -> R.mipmap.color_w_lazada_icon
                131 -> R.mipmap.color_w_papara_icon
                32 -> R.mipmap.color_w_pix_icon
                35 -> R.mipmap.color_w_pagsmile_icon
                31 -> R.mipmap.color_w_pagbank_icon
                41 -> R.mipmap.color_w_truemoney_icon
                171 -> R.mipmap.color_w_transfer_icon
                10001 -> R.mipmap.color_w_paypal_icon
                else -> R.mipmap.color_w_transfer_icon
            }
        }
    }
}
