/*
 * Holds configuration flags, counters, links and balances that Gson fills from one JSON object,
 * one property per key. Each @SerializedName gives the exact JSON key to read, so a Kotlin
 * property can be renamed without changing what is parsed, but the key string must match the
 * incoming field character for character. The class has no logic of its own: callers read and
 * overwrite its mutable properties directly.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses that constructor, so any key missing from the JSON leaves its property at the default. For
 * input {"Xlabgold": 5}, the result has Ramgold = 5, every other number at 0 and both link strings
 * empty. Ramgold is a Long, so it accepts values above Int's limit of 2147483647, while the money
 * fields are Float and keep fractional amounts. Because this is a data class, equals, hashCode and
 * copy cover every property, so two beans are equal only when all of them match.
 */
data class ColorlabHomeDataBean(
    @SerializedName("XlabDisplayPicClear")
    var displayPicClear: Int = 0,//是否显示清除涂色记录
    @SerializedName("XlabGrid")
    var grid: Int = 0,//涂色板网格
    @SerializedName("Xlablevel")
    var level: Int = 0,//涂色板等级
    @SerializedName("Xlablevel2")
    var level2: Int = 0,//绘画工具等级
    @SerializedName("XlabDrawLevel")
    var drawLevel: Int = 0,//捕捞等级
    @SerializedName("XlabDrawType")
    var drawType: Int = 0,//捕捞类型
    @SerializedName("XlabDrawNum")
    var drawNum: Int = 0,
    @SerializedName("XlabDrawTime")
    var drawTime: Int = 0,//捕捞次数
    @SerializedName("XlabBubbleTask")
    var bubbleTask: Int = 0,//是否任务气泡
    @SerializedName("XlabBubbleInteractive")
    var bubbleInteractive: Int = 0,
    @SerializedName("XlabPicProportion")
    var picProportion: Float = 0f,//POP-UP图片的下载比例
    @SerializedName("XlabClearNum")
    var ClearNum: Int = 0,//清除涂色记录
    @SerializedName("XlabEnergyNum")
    var EnergyNum: Int = 0,//涂色恢复
    @SerializedName("XlabCountDown")
    var CountDown: Int = 0,//恢复一次体力时间
    @SerializedName("XlabMaxAddEnergy")
    var MaxAddEnergy: Int = 0,//体力上限
    @SerializedName("XlabQuotaDot")
    var QuotaDot: Int = 0,//限时任务红点
    @SerializedName("XlabGoldDot")
    var GoldDot: Int = 0,//金币商城红点
    @SerializedName("XlabInteractID")
    var InteractID: Int = 0,//互动游戏
    @SerializedName("XlabInteractLink")
    var InteractLink: String = "",
    @SerializedName("XlabInteractReward")
    var InteractReward: Int = 0,//游戏时间奖励
    @SerializedName("XlabBindingBtn")
    var BindingBtn: Int = 0,//绑定领取入口
    @SerializedName("XlabCompetitionBtn")
    var CompetitionBtn: Int = 0,
    @SerializedName("XlabCompetitionTime")
    var CompetitionTime: Int = 0,//结算血脉排名
    @SerializedName("XlabCompetitionDot")
    var CompetitionDot: Int = 0,
    @SerializedName("XlabVipBtn")
    var VipBtn: Int = 0,//特权入口设置
    @SerializedName("XlabVipDraw")
    var VipDraw: Int = 0,//VIP捕捞尺寸调整
    @SerializedName("XlabMoneyTips")
    var MoneyTips: Int = 0,//灵石提示
    @SerializedName("XlabMoneyProp")
    var MoneyProp: Int = 0,//绑定后颜料奖励金额
    @SerializedName("XlabMoneyBtn")
    var MoneyBtn: Int = 0,//绑定领取入口
    @SerializedName("XlabInteractID2")
    var InteractID2: Int = 0,//互动游戏2
    @SerializedName("XlabInteractLink2")
    var InteractLink2: String = "",
    @SerializedName("XlabInteractReward2")
    var InteractReward2: Int = 0,//游戏时间奖励2
    @SerializedName("XlabBoxBtn")
    var BoxBtn: Int = 0,//限时任务宝箱入口
    @SerializedName("XlabBoxDot")
    var BoxDot: Int = 0,//限时任务宝箱红点
    @SerializedName("XlabPrincessBtn")
    var PrincessBtn: Int = 0,//宇宙魔方入口
    @SerializedName("XlabPrincessDot")
    var PrincessDot: Int = 0,//宇宙魔方红点
    @SerializedName("XlabVIPDot")
    var VIPDot: Int = 0,//VIP红点
    @SerializedName("XlabAchievementDot")
    var AchievementDot: Int = 0,//成就红点
    @SerializedName("XlabPointDot")
    var PointDot: Int = 0,//TE红点
    @SerializedName("XlabPointStatus")
    var PointStatus: Int = 0,//TE状态 1 绘画任务 2 微信绑定任务 3 关闭
    @SerializedName("Xlabgold")
    var Ramgold: Long = 0,//金币
    @SerializedName("Xlabmoney")
    var Rammoney: Float = 0f,//灵石
    @SerializedName("XlabMoneyLock")
    var XlabMoneyLock: Float = 0f,//冻结灵石
)
