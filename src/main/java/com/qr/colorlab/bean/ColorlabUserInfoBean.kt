/*
 * Maps one JSON object, whose keys all start with "Xlab", onto a single mutable bean of account
 * values and server-set switches, limits, ad slots, banners and texts. Gson matches each key to
 * the field named in its annotation, so renaming a Kotlin property is harmless but changing an
 * annotation string breaks parsing of existing payloads. Keys missing from the JSON keep the
 * defaults declared here. Every property is a var, so whoever holds a shared instance sees changes
 * made elsewhere. The class is also Serializable, so an instance can be written out with Java
 * serialization.
 */
package com.qr.colorlab.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument JVM constructor,
 * and Gson builds the object through it before overwriting fields from the JSON. For example,
 * parsing {"Xlabgold":120} gives gold = 120 while monetaryUnit stays "$" and videoIdFinal stays a
 * fresh AdBean(). An explicit JSON null still reaches reference-typed fields even where the Kotlin
 * type is non-null, because Gson writes fields by reflection. Primitive fields such as gold keep
 * their value instead, since Gson skips nulls for them. With Java serialization, every non-null
 * AdBean and every DrawList element must be serializable too.
 */
data class ColorlabUserInfoBean(

    @SerializedName(value = "XlabAppOpenADUseing")
    var appOpenADUseing: Int = 0,
    @SerializedName(value = "XlabAppOpenADId")
    var appOpenADId: String = "890008173",
    @SerializedName(value = "XlabNativeId")
    var nativeId: String = "",
    @SerializedName(value = "XlabNativeLoop")
    var nativeLoop: String = "",
    @SerializedName(value = "XlabNativeOpen")
    var nativeOpen: Int = 0,
    @SerializedName(value = "XlabUSDExchangRate")
    var USDExchangRate: String = "",
    @SerializedName(value = "Xlabaf_ads_config")
    var af_ads_config: String = "",
    @SerializedName(value = "Xlabaf_island_config")
    var af_island_config: String = "",
    @SerializedName(value = "XlabMonetaryUnit")
    var monetaryUnit: String = "$",
    @SerializedName(value = "Xlabinvite_id")
    var InviteId: Long = 0,
    @SerializedName(value = "XlabDefaultLinkGroup")
    var DefaultLinkGroup: String = "",
    @SerializedName(value = "XlabDefaultLinkGroupType")
    var DefaultLinkGroupType: String = "",
    @SerializedName(value = "XlabSendEvaluate")
    var sendEvaluate: Int = 0,
    @SerializedName(value = "XlabInviteID")
    var InviteID: Long = 0,
    @SerializedName(value = "XlabEffectiveLevel")
    var EffectiveLevel: Int = 0,
    @SerializedName(value = "XlabFBCustomerServiceNumber")
    var FBCustomerServiceNumber: String = "",
    @SerializedName(value = "XlabWhatsCustomerServiceNumber")
    var WhatsCustomerServiceNumber: String = "",
    @SerializedName(value = "XlabLineCustomerServiceNumber")
    var LineCustomerServiceNumber: String = "",
    @SerializedName(value = "XlabMoneyLock")
    var MoneyLock: Float? =0F,


    @SerializedName(value = "XlabVIPLevel")
    var VIPLevel: Long = 0,
    @SerializedName(value = "XlabUpdateVersionRewardGold")
    var UpdateVersionRewardGold: Long = 0,
    @SerializedName(value = "Xlabmoney")
    var money: Float = 0F,
    @SerializedName(value = "Xlabgold")
    var gold: Long = 0L,
    @SerializedName(value = "Xlablevel")
    var level: Int = 0,
    @SerializedName(value = "Xlabavatar")
    var avatar: String = "",
    @SerializedName(value = "Xlabnickname")
    var nickname: String = "",
    @SerializedName(value = "XlabOfflineReward")
    var offlineReward: Int = 0,
    @SerializedName(value = "XlabOfflineRewardBase")
    var offlineRewardBase: Int = 0,
    @SerializedName(value = "XlabOfflineRewardHigh")
    var offlineRewardHigh: Int = 0,
    @SerializedName(value = "XlabGoldPrice")
    var GoldPrice: Long = 0,
    @SerializedName(value = "XlabBanknote1")
    var Banknote1: Long = 0,
    @SerializedName(value = "XlabMaxWithdrawalTimesPerDay")
    var MaxWithdrawalTimesPerDay: Int = 0,
    @SerializedName(value = "XlabRewardPerPerson")
    var rewardPerPerson: Long = 0,
    @SerializedName(value = "XlabRewardCashPerPerson")
    var rewardCashPerPerson: Float = 0.0f,
    @SerializedName(value = "XlabInvitationCashOutReward")
    var invitationCashOutReward: String = "",
    @SerializedName(value = "XlabRewardGrade")
    var rewardGrade: Int = 0,
    @SerializedName(value = "XlabInvitationGradeReward")
    var invitationGradeReward: String = "",
    @SerializedName(value = "XlabInvitationLevelReward")
    var InvitationLevelReward: String = "",
    @SerializedName(value = "Xlabshare_url")
    var share_url: String = "",
    @SerializedName(value = "XlabVideoIdFinal")
    var videoIdFinal: AdBean? = AdBean(),
    @SerializedName(value = "XlabWithdrawMoney")
    var WithdrawMoney: Float = 0.0f,
    @SerializedName(value = "XlabBroadcastMinCash")
    var BroadcastMinCash: Float = 0.0f,
    @SerializedName(value = "XlabUpdateSwitch")
    var updateSwitch: Int = 0,
    @SerializedName(value = "XlabVersionUpgradeDesc")
    var versionUpgradeDesc: String = "",
    @SerializedName(value = "XlabVersionUpgradeDesc2")
    var versionUpgradeDesc2: String = "",
    @SerializedName(value = "XlabLatestVersion")
    var latestVersion: String = "",
    @SerializedName(value = "XlabMustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,
    @SerializedName(value = "XlabShowCelebrity")
    var ShowCelebrity: Int = 0,
    @SerializedName(value = "XlabSystemInterval")
    var SystemInterval: Int = 0,
    @SerializedName(value = "XlabFullVideoIdFinal")
    var fullVideoIdFinal: AdBean? = AdBean(),
    @SerializedName(value = "XlabMaxVideoAd")
    var MaxVideoAd: Int = 0,
    @SerializedName(value = "XlabInterstitialProbability")
    var interstitialProbability: Int = 0,
    @SerializedName(value = "XlabFailADTimes")
    var FailADTimes: Int = 0,
    @SerializedName(value = "Xlabgoogle_block_at")
    var google_block_at: Long = 0,
    @SerializedName(value = "XlabFacebookLoginSwitch")
    var FacebookLoginSwitch: Int? = null,


    @SerializedName(value = "Xlabcountry")
    var country: Int = 0,
    @SerializedName(value = "Xlabid")
    var homeId: Long = 0,

    @SerializedName(value = "XlabBinanceURL")
    var BinanceURL: String? = null,
    @SerializedName(value = "XlabSmileBindingAddress")
    var smileBindingAddress: String? = null,


    @SerializedName(value = "XlabHomeInteractiveSwitch")
    var homeInteractiveSwitch: Int = 0,
    @SerializedName(value = "XlabTaskInteractiveSwitch")
    var taskInteractiveSwitch: Int = 0,
    @SerializedName(value = "Xlablogin_type")
    var loginType: String = "",
    @SerializedName(value = "XlabcustomerServiceUrl")
    var customerServiceUrl: String = "",
    @SerializedName(value = "XlabPassLevelLargeGold1")
    var PassLevelLargeGold1: Int = 0,
    @SerializedName(value = "XlabPassLevelLargeGold2")
    var PassLevelLargeGold2: Int = 0,
    @SerializedName(value = "XlabPassLevelLargeGold3")
    var PassLevelLargeGold3: Int = 0,
    @SerializedName(value = "XlabPassLevelLargeGold4")
    var PassLevelLargeGold4: Int = 0,
    @SerializedName(value = "XlabPassLevelLargeGoldLevel")
    var PassLevelLargeGoldLevel: Int = 0,
    @SerializedName(value = "XlabInteractiveMonopolyIcon")
    var InteractiveMonopolyIcon: String = "",
    @SerializedName(value = "XlabInteractiveMonopolyLink")
    var InteractiveMonopolyLink: String = "",
    @SerializedName(value = "XlabInteractiveSlotMachineIcon")
    var InteractiveSlotMachineIcon: String = "",
    @SerializedName(value = "XlabInteractiveSlotMachineLink")
    var InteractiveSlotMachineLink: String = "",
    @SerializedName(value = "XlabInteractiveCardIcon")
    var InteractiveCardIcon: String = "",
    @SerializedName(value = "XlabInteractiveCardLink")
    var InteractiveCardLink: String = "",
    @SerializedName(value = "XlabInteractiveLotteryIcon")
    var InteractiveLotteryIcon: String = "",
    @SerializedName(value = "XlabInteractiveLotteryLink")
    var InteractiveLotteryLink: String = "",
    @SerializedName(value = "XlabHomeBanner")
    var HomeBanner: String = "",
    @SerializedName(value = "XlabHomeBannerLoop")
    var HomeBannerLoop: String = "",
    @SerializedName(value = "XlabTaskBanner")
    var TaskBanner: String = "",
    @SerializedName(value = "XlabTaskBannerLoop")
    var TaskBannerLoop: String = "",
    @SerializedName(value = "XlabCardBanner")
    var CardBanner: String = "",
    @SerializedName(value = "XlabCardBannerLoop")
    var CardBannerLoop: String = "",
    @SerializedName(value = "XlabMonopolyBanner")
    var MonopolyBanner: String = "",
    @SerializedName(value = "XlabMonopolyBannerLoop")
    var MonopolyBannerLoop: String = "",
    @SerializedName(value = "XlabEnergyCoin")
    var EnergyCoin: Int = 0,
    @SerializedName(value = "XlabEnergyDiamond")
    var EnergyDiamond: Int = 0,
    @SerializedName(value = "XlabBoxEjectTime")
    var BoxEjectTime: Int = 0,
    @SerializedName(value = "XlabLotteryBlockTime")
    var LotteryBlockTime: Int = 0,
    @SerializedName(value = "XlabSlotMachineBlockTime")
    var SlotMachineBlockTime: Int = 0,
    @SerializedName(value = "XlabMonopolyBlockTime")
    var MonopolyBlockTime: Int = 0,
    @SerializedName(value = "XlabBoxEjectMax")
    var BoxEjectMax: Int = 0,
    @SerializedName(value = "Xlabbox_num")
    var boxNum: Int = 0,
    @SerializedName(value = "XlabInteractiveTaskTime")
    var InteractiveTaskTime: Int = 0,
    @SerializedName(value = "XlabJsBridgeDisabled")
    var JsBridgeDisabled: Int = 0,
    @SerializedName(value = "XlabClearCashProbability")
    var ClearCashProbability: Int = 0,
    @SerializedName(value = "XlabClearNumberSpecial")
    var ClearNumberSpecial: Int = 0,
    @SerializedName(value = "XlabProbabilitySpecialEvents")
    var ProbabilitySpecialEvents: Int = 0,
    @SerializedName(value = "XlabDrawAmount")
    var DrawAmount: Int = 0,
    @SerializedName(value = "XlabPicAmount")
    var PicAmount: Int = 0,
    @SerializedName(value = "XlabDailyRewards")
    var DailyRewards: Int = 0,
    @SerializedName(value = "XlabItemTimes")
    var ItemTimes: Int = 0,
    @SerializedName(value = "XlabRebirthTimes")
    var RebirthTimes: Int = 0,
    @SerializedName(value = "XlabDrawLineLength")
    var DrawLineLength: String = "",
    @SerializedName(value = "XlabMaxEnergy")
    var MaxEnergy: Int = 0,
    @SerializedName(value = "XlabAddEnergyInterval")
    var AddEnergyInterval: Int = 0,
    @SerializedName(value = "XlabAddBeeInterval")
    var AddBeeInterval: Int = 0,
    @SerializedName(value = "XlabMaxBee")
    var MaxBee: Int = 0,
    @SerializedName(value = "XlabWatchADAddEnergy")
    var WatchADAddEnergy: Int = 0,
    @SerializedName(value = "XlabMaxAddEnergy")
    var MaxAddEnergy: Int = 0,

    @SerializedName(value = "XlabMaxLevel")
    var MaxLevel: Int = 0,
    @SerializedName(value = "XlabBindingReward")
    var BindingReward: Long = 0,
    @SerializedName(value = "XlabInteractiveReward")
    var InteractiveReward: Int = 0,
    @SerializedName(value = "XlabActivityUsageLevel")
    var ActivityUsageLevel: String = "",
    @SerializedName(value = "XlabMaximumRewardAmount")
    var MaximumRewardAmount: Int = 0,
    @SerializedName(value = "XlabCashPop")
    var CashPop: Int = 0,
    @SerializedName(value = "XlabCashAmount")
    var CashAmount: Int = 0,
    @SerializedName(value = "XlabNoADCash")
    var NoADCash: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdPassLevel")
    var MaxVideoIdPassLevel: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdOffLineCoin")
    var MaxVideoIdOffLineCoin: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdCashOutReward")
    var MaxVideoIdCashOutReward: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdWatchVideosTask")
    var MaxVideoIdWatchVideosTask: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdHunter")
    var MaxVideoIdHunter: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdSwallow")
    var MaxVideoIdSwallow: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdCrow")
    var MaxVideoIdCrow: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdUnlockSkin")
    var MaxVideoIdUnlockSkin: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdGetEnergy")
    var MaxVideoIdGetEnergy: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdNext")
    var MaxVideoIdNext: Int = 0,
    @SerializedName(value = "XlabMaxVideoIdFreePlay")
    var MaxVideoIdFreePlay: Int = 0,

    @SerializedName(value = "XlabHotChangeOn")
    var HotChangeOn: Int =0,
    @SerializedName(value = "XlabRobStatus")
    var robStatus: Int = 0,
    @SerializedName(value = "XlabBoxShowReward")
    var BoxShowReward: Int = 0,
    @SerializedName(value = "XlabDrawBtn")
    var DrawBtn: Int = 0,
    @SerializedName(value = "XlabDrawList")
    var DrawList: List<Any> = emptyList(),
    @SerializedName(value = "XlabPrincessInletGold")
    var PrincessInletGold: Long = 0,
    @SerializedName(value = "XlabPrincessSignInBubble")
    var PrincessSignInBubble: Long = 0,
    @SerializedName(value = "Xlabdiamond")
    var diamond: Long = 0L,
    @SerializedName(value = "XlabAchieveCash")
    var AchieveCash: Long = 0L,
    @SerializedName(value = "XlabPointRaceCash")
    var PointRaceCash: Long = 0,
    @SerializedName(value = "XlabVIPCash")
    var VIPCash: Long = 0,
    @SerializedName(value = "XlabCirculateLevel")
    var CirculateLevel: Int =0,





    ) : Serializable {
    /** Sign put before the offline rewards, e.g. "+" before 100. */
    @SerializedName("XlabRewardPrefix")
    var rewardPrefix: String = "+"
    /** Ad slot used when the server gives none, the backup slot, and the day's video cap. */
    @SerializedName("XlabDefaultAdBean")
    var defaultAdBean: AdBean? = null
    // This and the other properties declared in the class body are outside the primary
    // constructor. They therefore play no part in the generated equals, hashCode, toString or
    // componentN functions. A copy() call runs the constructor again, so the copy gets backupAd =
    // null no matter what the source held. Unlike videoIdFinal, which starts as AdBean(), this
    // stays null when the key is absent, so callers must handle null.
    @SerializedName("XlabBackupAd")
    var backupAd: AdBean? = null
    // Compiles to a primitive int. A missing key or a JSON null both leave it at 0, because Gson
    // does not assign null to primitive fields. A JSON value with a fractional part makes Gson
    // reject the whole parse rather than round it.
    @SerializedName("XlabVideoAdLimit")
    var videoAdLimit: Int = 0
    /** Money per point of a withdraw amount's scale. */
    @SerializedName("XlabExchangeRate")
    var exchangeRate: Float = 0f

    // A const val inside a companion object becomes a private static field of ColorlabUserInfoBean
    // itself, which is where Java serialization looks for the version ID.
    companion object {
        /**
         * Fixed at 1, so the JVM does not derive an ID from the class shape, and adding or
         * removing fields keeps older serialized streams readable. Fields absent from an old
         * stream come back as 0, false or null, not the Kotlin defaults above, because
         * deserialization skips this class's constructor. A field declared String can therefore
         * read as null. Changing a field's type still fails on read. Gson ignores static fields,
         * so this value never appears in the JSON.
         */
        private const val serialVersionUID = 1L
    }
}
