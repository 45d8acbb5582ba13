/*
 * Shows a share dialog with an invite message, copy and change buttons, share icons and a QR code.
 * Two message groups are stored in messages under the keys "1" and "2", and each holds
 * "|"-separated variants. updateInviteText picks a random variant from the group at pageIndex,
 * fills its reward placeholders, replaces {homeID} and writes the result to contentEdit; the
 * change button advances pageIndex and calls it again. setupViews has to fill messages before the
 * first updateInviteText call. The QR code encodes userInfo.share_url into a 208dp square bitmap.
 */
package com.qr.colorlab.ui.main.labinv

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import app.base.BaseDialogFragment
import click.FacebookClickListener
import app.colorlab.click.ShareClickListener
import app.colorlab.support.DpUtils
import app.colorlab.support.StrokeTextSizer
import app.databinding.ShareLayoutBinding
import app.util2.fillPlaceholders
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.qr.color.game.ColorLabGameActivity
import com.qr.colorlab.base.MyApplication
import data.AppDataManager
import common.ClickHandler
import java.util.Hashtable

class InviteShareDialog : BaseDialogFragment<ShareLayoutBinding, InvViewModel>() {
    // 定义回调接口
    interface Listener {
        fun onDialogDismissed()
    }

    // 可空的回调对象，类似Java中的监听器
    @JvmField var listener: Listener? = null


    /**
     * Keys are page numbers written as strings, so pageIndex maps directly to a key.
     */
    val messages = HashMap<String, String>()
    var pageIndex = 1


    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
    // 初始化内容文本
    fun updateInviteText() {
        // Wraps a page past the last group back to the first: with two groups, pageIndex 3 becomes
        // 1.
        if (pageIndex > messages.size){
            pageIndex = 1
        }
        val content = messages["" + pageIndex]
        val elements  = content.toString().split("|")
        // A group without "|" yields a single variant, so in that case index is always 0.
        val index = (elements.indices).random()
        var randomElement  = elements[index]
        // The group is recognized by comparing the whole text to its source string, so if both
        // source strings were equal the first branch would win.
        if (content == MyApplication.getInstance().userData.homeBannerLoopAlt) {
            randomElement   = randomElement.fillPlaceholders(listOf(
                MoneyText.gold(AppDataManager.getInstance().userInfo.BindingReward, true)))
        }else if (content == MyApplication.getInstance().userData.taskBannerAlt2){
            // The second group is used only when rewardCashPerPerson is strictly above BroadcastMinCash.
            // Otherwise the variant at the same index in the first group replaces it, so the first
            // group needs at least as many variants as the second.
            if (AppDataManager.getInstance().userInfo.rewardCashPerPerson > AppDataManager.getInstance().userInfo.BroadcastMinCash){
                randomElement   = randomElement.fillPlaceholders(listOf(MoneyText.money(AppDataManager.getInstance().userInfo.rewardCashPerPerson, true), MoneyText.gold(AppDataManager.getInstance().userInfo.BindingReward, true)))
            }else{
                val content = MyApplication.getInstance().userData.homeBannerLoopAlt
                val elements  = content.split("|")
                randomElement   = elements[index]
                randomElement   = randomElement.fillPlaceholders(listOf(
                    MoneyText.gold(AppDataManager.getInstance().userInfo.BindingReward, true)))
            }
        }
        // Runs for either group, after the reward placeholders have been filled.
        randomElement = randomElement .replace("{homeID}", AppDataManager.getInstance().userInfo.homeId.toString())
        // 设置邀请文本
        binding.contentEdit.setText(randomElement)
    }
    // 覆盖父类方法，返回布局ID以提供给基类使用
    override fun getLayoutId(): Int {
        return R.layout.dialog_labinv_view
    }

    override fun onDialogShown() {
    }

    // 覆盖父类方法，实现视图初始化逻辑
    override fun setupViews() {
        val type = arguments?.getInt("type")
        // 尝试获取父Fragment，并将其设置为回调对象
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }

        binding.closeIcon.setOnClickListener {
            dismiss() //必须关闭Dialog
        }
        // 设置对话框的内容文本
        binding.titleText.text = MyApplication.getInstance().userData.passLevelLargeGold4Alt
        binding.shareTitle.text = MyApplication.getInstance().userData.inviteShareSubtitle
        // Both groups must be stored before updateInviteText below reads messages[pageIndex].
        messages["2"] = MyApplication.getInstance().userData.taskBannerAlt2
        messages["1"] = MyApplication.getInstance().userData.homeBannerLoopAlt
        // 初始化内容文本
        updateInviteText()
        binding.copyText.text = MyApplication.getInstance().userData.interactiveMonopolyIconAlt
        StrokeTextSizer.setTextViewWidth(binding.copyText, ColorLabGameActivity.mCocosActivity, 2.0f)
        binding.copyLayout.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.CopyShareTextClickListener(this, 1))

        // 设置更换文本
        binding.changeText.text = MyApplication.getInstance().userData.afAdsConfigAlt
        StrokeTextSizer.setTextViewWidth(binding.changeText, ColorLabGameActivity.mCocosActivity, 2.0f)
        binding.changeLayout.setOnClickListener{
            // Only increments; updateInviteText wraps the value back to page 1.
            pageIndex++
            updateInviteText()
        }

        binding.bodyText.text = MyApplication.getInstance().userData.monopolyBannerAlt

        binding.qrTextView.text = MyApplication.getInstance().userData.interactiveTaskTimeAlt2

        val content = AppDataManager.getInstance().userInfo.share_url
        val width = DpUtils.dpToPx(208f)
        val height = DpUtils.dpToPx(208f)
        // 生成二维码
        val qrBitmap = if (!TextUtils.isEmpty(content) && width >= 0 && height >= 0) {
            try {
                val hints: Hashtable<EncodeHintType, Any> = Hashtable()
                //设置UTF-8， 防止中文乱码
                if (!TextUtils.isEmpty("UTF-8")) {
                    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                }
                //设置容错级别
                if (!TextUtils.isEmpty("H")) {
                    hints[EncodeHintType.ERROR_CORRECTION] = "H"
                }
                //设置二维码四周白色区域的大小
                if (!TextUtils.isEmpty("2")) {
                    hints[EncodeHintType.MARGIN] = "2"
                }
                //创建二维码位矩阵
                val bitMatrix: BitMatrix = QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE,
                    width,
                    height,
                    hints)
                // Holds one ARGB int per pixel in row-major order: with width 600, the pixel at x
                // 2, y 1 lands at index 1*600+2 = 602.
                val pixels = IntArray(width*height)
                //逐像素填充（二维转一维坐标）
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Set modules become opaque black and unset ones opaque white.
                        pixels[y * width + x] = if (bitMatrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
                    }
                }
                val newBitmap = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888)
                // The stride equals width because the array has no padding between rows.
                newBitmap.setPixels(pixels,0,width,0,0,width, height)
                newBitmap
            } catch (e: WriterException) {
                e.printStackTrace()
                null
            }
        } else null

        // 设置二维码
        binding.qrCodeImage.setImageBitmap(qrBitmap)
        // 设置分享按钮点击事件
        binding.twitterIcon.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.ShareOrVipClickListener(this, 1))
        binding.phoneIcon.setOnClickListener(ClickHandler(ShareClickListener(this), 500L))
        binding.facebookIcon.setOnClickListener(ClickHandler(FacebookClickListener(this), 400L))

    }
    // 覆盖父类方法，绑定ViewModel逻辑
    override fun observeViewModel() {
    }

    override fun bindViews() {
    }

    // 如果父 Activity 实现了 Listener，也可自动处理
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    object Factory {
        /**
         * 创建Fragment实例
         * @param isColor 类型，存入参数 type
         */
        @JvmStatic fun newInstance(isColor: Int): InviteShareDialog {
            // The value stored here is read back under the same "type" key in setupViews.
            return InviteShareDialog().apply {
                arguments = Bundle().apply {
                    putInt("type",isColor)
                }
            }
        }
    }
}
