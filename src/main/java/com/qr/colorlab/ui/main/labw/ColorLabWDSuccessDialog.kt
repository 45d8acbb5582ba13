/*
 * Shows a success message built from userData texts and the amount string given to newInstance.
 * bindViews reads the arguments and fills the labels. It also makes both the close button and the
 * withdraw area dismiss the dialog. The listener, if any, is taken from the parent fragment or
 * from the context.
 */
package com.qr.colorlab.ui.main.labw

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.cash.CashViewModel
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication
import app.databinding.TitleCashLayoutBinding

class ColorLabWDSuccessDialog : BaseDialogFragment<TitleCashLayoutBinding, CashViewModel>() {

    private var listener: Listener? = null
    /**
     * Stays empty unless the color_money argument holds a non-null string, so a missing argument
     * shows an empty amount.
     */
    private var money: String = ""

    interface Listener {}
    override fun isFullScreen() = false
    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int {
        return R.layout.dialog_labwd_success
    }

    override fun initListener() {

    }

    override fun bindViews() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }

        // Uses plain dismiss rather than the state-loss variant used by the mode dialog, so it
        // must run while the host has not yet saved its state.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        arguments?.let {
            it.getString("color_money")?.let { value ->
                money = value
            }
            it.getFloat("color_extraMoneyAward")
        }
        binding.titleText.text = MyApplication.getInstance().userData.successTitle
        binding.cashTipText.text = MyApplication.getInstance().userData.successCashTip
        binding.titleBodyText.text = MyApplication.getInstance().userData.successBody
        binding.withdrawText.text = MyApplication.getInstance().userData.successWithdraw
        // Set after the arguments block so it shows the passed amount rather than the empty
        // default.
        binding.moneyText.text = money

        binding.withdrawLayout.setOnClickListener {
            dismiss()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            money: String,
            extraMoneyAward: Float,
        ): ColorLabWDSuccessDialog {
            return ColorLabWDSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString("color_money", money)
                    putFloat("color_extraMoneyAward", extraMoneyAward)
                }
            }
        }
    }
}
