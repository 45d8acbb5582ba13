package com.qr.colorlab.ui.main.labach

import android.content.Intent
import androidx.lifecycle.Observer
import app.databinding.RankListLayoutBinding
import app.reward.dialog.RewardDialogLauncher
import base.BaseActivity
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import data.AppDataManager
import listener.BackClickListener

/**
 * Achievements (game type 8): the list with each one's progress and rewards; a reached one
 * (status 2) is claimed, the reward shown and the list reloaded. Leaving gives the game result
 * 10013 with "index" 1 while an achievement is still to claim, else 0.
 */
class ColorLabAchActivity : BaseActivity<RankListLayoutBinding, AchViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_labach_view

    override fun initView() {
        binding.statusColorlabBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageColorlabBack.setOnClickListener(BackClickListener(this, 0))
        binding.tvColorlabTitle.setText(R.string.tasks_ach_title)
        binding.tvColorlabLayout1Text1.setText(R.string.tasks_ach_cash)
        binding.tvColorlabLayout2Text1.setText(R.string.tasks_ach_gold)
    }

    override fun observeData() {
        viewModel.liveData.achData.observe(this, Observer {
            binding.tvColorlabLayout1Text2.text = MoneyText.money(it.achieveMoney!!, true)
            binding.tvColorlabLayout1Text3.text = "/" + MoneyText.money(it.achieveAllCash!!, true)
            binding.tvColorlabLayout2Text2.text = "${it.achieveGold}"
            binding.tvColorlabLayout2Text3.text = "/${it.achieveAllGold}"
        })
        viewModel.liveData.itemData.observe(this, Observer {
            if (it.btnStatus == 2) viewModel.claim(it.type!!)
        })
        viewModel.liveData.drawData.observe(this, Observer { drawBean ->
            AppDataManager.getInstance().userInfo?.let {
                it.money = drawBean.money!!
                it.gold = drawBean.gold!!
                it.diamond = drawBean.diamond!!
            }
            MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().userInfo
            RewardDialogLauncher.show(drawBean, supportFragmentManager)
            viewModel.loadAch()
        })
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("index", if (viewModel.items.any { it.bean.btnStatus == 2 }) 1 else 0)
        setResult(10013, intent)
        super.onBackPressed()
    }
}
