package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colorlab.dialog.RuleItemViewModel;
import app.colorlab.dialog.UpdateViewModel;
import com.qr.colorlab.bean.ColorlabUserInfoBean;
import data.AppDataManager;

import com.dalmetia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

// The plain Application, as in the other tests: MyApplication would stay in AppContextHolder.
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each layout the mapper pairs with a binding gives that binding every view it maps. */
    @Test
    public void everyMappedViewIsFoundInItsLayout() throws Exception {
        Object[][] pairs = {
                {R.layout.activity_integral_ranking, LabRankBinding.class},
                {R.layout.activity_integral_reward, RewardBindingImpl.class},
                {R.layout.activity_integral_root, ColorlabRankLayoutBindingImpl.class},
                {R.layout.activity_integral_rules, LabPageBinding.class},
                {R.layout.activity_labfb_detail, MainCardBinding.class},
                {R.layout.activity_labfb_list, FbListBindingImpl.class},
                {R.layout.activity_labfb_view, FeedbackBindingImpl.class},
                {R.layout.activity_labinv_view, InvitePageBinding.class},
                {R.layout.activity_labme_view, LabMyBindingImpl.class},
                {R.layout.activity_labmsg_view, ToolbarListBinding.class},
                {R.layout.activity_labprivacy_view, StatusBarPrivacyBinding.class},
                {R.layout.activity_labunfreeze_view, VipPageBindingImpl.class},
                {R.layout.activity_labvip_view, LabVipBinding.class},
                {R.layout.activity_labwd_c, ColorlabWithdrawBinding.class},
                {R.layout.activity_labwd_m, LabWalletBinding.class},
                {R.layout.activity_launcher_view, LauncherProgressLayoutBindingImpl.class},
                {R.layout.dialog_colorlab_inner_review, RatingDialogBinding.class},
                {R.layout.dialog_colorlab_login, LoginLayoutBindingImpl.class},
                {R.layout.dialog_colorlab_mreward, AwardDialogBindingImpl.class},
                {R.layout.dialog_colorlab_network_error, ContentBinding.class},
                {R.layout.dialog_colorlab_offline, OfflineRewardDialogBinding.class},
                {R.layout.dialog_colorlab_sreward, RewardDialogBinding2.class},
                {R.layout.dialog_colorlab_tip, ConfirmDialogBinding.class},
                {R.layout.dialog_colorlab_update, VersionDialogBinding.class},
                {R.layout.dialog_lababout_us, SettingsBindingImpl.class},
                {R.layout.dialog_lababout_vip, LabTitleBinding.class},
                {R.layout.dialog_labc_details, ListPageBindingImpl.class},
                {R.layout.dialog_labidentify_w, TipDialogBinding.class},
                {R.layout.dialog_labinv_des, PrideLayoutBindingImpl.class},
                {R.layout.dialog_labinv_edit, FeedbackDialogBinding.class},
                {R.layout.dialog_labinv_view, ShareLayoutBindingImpl.class},
                {R.layout.dialog_lablanguage_view, LanguageListBindingImpl.class},
                {R.layout.dialog_labm_details, ColorPageBinding.class},
                {R.layout.dialog_labpay_account, WithdrawalBindingImpl.class},
                {R.layout.dialog_labtask_play, TaskRewardDialogBinding.class},
                {R.layout.dialog_labunfreeze_wd, ColorlabMoneyDialogBinding.class},
                {R.layout.dialog_labvip_unlock, ContactDialogBindingImpl.class},
                {R.layout.dialog_labwd_d, WithdrawableBindingImpl.class},
                {R.layout.dialog_labwd_mode, WdPageBindingImpl.class},
                {R.layout.dialog_labwd_notice, ProgressDialogBinding.class},
                {R.layout.dialog_labwd_success, TitleCashLayoutBindingImpl.class},
                {R.layout.dialog_normal_integral, RewardDialogBinding.class},
                {R.layout.dialog_super_integral, TextDialogBindingImpl.class},
                {R.layout.fragment_labinv_des_view, LabTaskListBinding.class},
                {R.layout.item_colorlab_update_rule, TextBindingImpl.class},
                {R.layout.item_colorlab_wd_d, ItemInfoBinding.class},
                {R.layout.item_lababout_vip, TextNumberItemBinding.class},
                {R.layout.item_labc_details, TextItemBindingImpl.class},
                {R.layout.item_labfb_list, ItemInfoBindingImpl.class},
                {R.layout.item_labintegral_ranking_people, RankItemBinding.class},
                {R.layout.item_labintegral_ranking_reward, RankItemBindingImpl.class},
                {R.layout.item_labintegral_rule, SingleTextBinding.class},
                {R.layout.item_labintgral_reward, RewardRankBindingImpl.class},
                {R.layout.item_labinv_rule, ThreeTextBinding.class},
                {R.layout.item_lablanguage_view, SingleTextBinding4.class},
                {R.layout.item_labm_details, MoneyInfoBindingImpl.class},
                {R.layout.item_labme_bouttom, LabMyItemBinding.class},
                {R.layout.item_labmsg_view, TimeTipItemBinding.class},
                {R.layout.item_labmy_invent, ColorlabUserRecordBinding.class},
                {R.layout.item_labunfreeze_rule, SingleTextBindingImpl.class},
                {R.layout.item_labunfreeze_tk, TaskItemBindingImpl2.class},
                {R.layout.item_labvip_rule, TextFieldBinding.class},
                {R.layout.item_labvip_task, TaskItemBindingImpl3.class},
                {R.layout.item_labw_channel, WdModeItemBinding.class},
                {R.layout.item_labwd_m_task, MoneyBindingImpl.class},
                {R.layout.item_labwd_rule, SingleTextBinding3.class},
                {R.layout.item_laypay_account, WithdrawAccountBinding.class},
                {R.layout.layout_item_account_type, ItemBindingImpl.class},
        };
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        for (Object[] pair : pairs) {
            Class<?> type = (Class<?>) pair[1];
            View root = LayoutInflater.from(context).inflate((Integer) pair[0], null);
            ViewDataBinding binding = (ViewDataBinding) type
                    .getConstructor(View.class, DataBindingComponent.class).newInstance(root, null);
            assertSame(root, binding.getRoot());
            assertNull(root.getTag());
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** An update-rule row shows its rule and, after the next rebind, the text the field is set to. */
    @Test
    public void ruleRowFollowsItsObservableTextAfterARebind() {
        ColorlabUserInfoBean info = new ColorlabUserInfoBean();
        info.setVersionUpgradeDesc("Faster levels\nNew colours");
        AppDataManager.getInstance().userInfo = info;
        try {
            UpdateViewModel model = new UpdateViewModel(RuntimeEnvironment.getApplication());
            RuleItemViewModel rule = model.ruleItems.get(0);
            View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                    .inflate(R.layout.item_colorlab_update_rule, null);
            TextBindingImpl binding = new TextBindingImpl(root, null);
            assertTrue(binding.setVariable(1, rule));
            binding.executePendingBindings();
            assertEquals("Faster levels", binding.tvColorlabRuleItem.getText().toString());
            rule.text.set("Bigger rewards");
            assertTrue(binding.hasPendingBindings());
            binding.executePendingBindings();
            assertEquals("Bigger rewards", binding.tvColorlabRuleItem.getText().toString());
        } finally {
            AppDataManager.getInstance().userInfo = null;
        }
    }
}
