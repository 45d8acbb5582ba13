/*
 * Handles confirm clicks for three screens chosen by kind. The invite screen shows a share dialog,
 * and the VIP screen shows an option dialog carrying its current index. An AccountDialog with one
 * input field has that field checked before anything is submitted. An empty field stops with a
 * toast. Otherwise the typed account goes either to an AccountConfirmDialog together with the
 * dialog's money, or straight to the dialog's own submitForm.
 */
package app.colorlab.click;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewGroupKt;

import app.databinding.ListPageBaseBinding;

import com.dalmetia.android.R;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.ui.main.labinv.ColorLabInvActivity;
import com.qr.colorlab.ui.main.labinv.InviteShareDialog;
import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;

import app.util.ToastUtil;

import colorlab.account.AccountDialog;
import colorlab.account.AccountViewModel;
import app.colorlab.confirm.AccountConfirmDialog;
import app.colorlab.vip.VipOptionDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens InviteShareDialog over ColorLabInvActivity. kind 1 opens VipOptionDialog with the
 * current selection. Any other kind validates input and submits an AccountDialog.
 */
public final class InputConfirmClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InputConfirmClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ColorLabInvActivity invActivity = (ColorLabInvActivity) target;
                int i = ColorLabInvActivity.DEFAULT_CODE;
                // Throws NullPointerException before the dialog is built if the target is null.
                Intrinsics.checkNotNullParameter(invActivity, "this$0");
                InviteShareDialog.Factory.newInstance(0).show(invActivity.getSupportFragmentManager());
                break;
            case 1:
                int index = ColorLabVipActivity.color_Index;
                ColorLabVipActivity vipActivity = (ColorLabVipActivity) target;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                int selectIndex = vipActivity.getIndex();
                VipOptionDialog newInstance = new VipOptionDialog();
                // Arguments are attached before show(), so they are already set when the fragment
                // is created.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Carries the index currently selected on the VIP screen, paired with type 1.
                bundle.putInt("index", selectIndex);
                newInstance.setArguments(bundle);
                newInstance.show(vipActivity.getSupportFragmentManager());
                break;
            default:
                // The target must be an AccountDialog here; its viewModel and binding fields are
                // cast to AccountViewModel and ListPageBaseBinding.
                AccountDialog viewBinding = (AccountDialog) target;
                int i2 = AccountDialog.DEFAULT_FLAG;
                String editTextContent;
                Intrinsics.checkNotNullParameter(viewBinding, "this$0");

                // Only exactly one input item gets the empty check; zero items, or two or more, go
                // to submitForm without any check.
                if (((AccountViewModel) viewBinding.viewModel).inputItems.size() == 1) {
                    // 单一输入字段验证逻辑
                    int itemCount = ((AccountViewModel) viewBinding.viewModel).inputItems.size();
                    // Because the branch requires one item, limit is always 0 here, so the loop
                    // runs once, for position 0.
                    int limit = itemCount - 1;
                    if (limit >= 0) {
                        int position = 0;
                        while (true) {
                            // 1. 遍历获取输入框内容并检查空值
                            editTextContent = ((EditText) ViewGroupKt.get(((ListPageBaseBinding) viewBinding.binding).firstConversionPageRv, position)
                                    .findViewById(R.id.et_colorlab_text))
                                    .getText().toString();

                            // The hint names the field, so the toast reads as the hint followed by
                            // the stored empty-hint text; for example, hint Account gives "Account
                            // " plus that text.
                            CharSequence hint = ((EditText) ViewGroupKt.get(((ListPageBaseBinding) viewBinding.binding).firstConversionPageRv, position)
                                    .findViewById(R.id.et_colorlab_text))
                                    .getHint();

                            if (editTextContent.length() == 0) {
                                // 2. 获取并显示空输入提示
                                String emptyHint = MyApplication.getInstance().userData.getEmptyHint();
                                String toastMessage = hint + " " + emptyHint;
                                ToastUtil.show(toastMessage);
                                // Returning here means nothing is confirmed or submitted while the
                                // field is empty.
                                return;
                            }

                            // 3. 首个输入项值为空时显示账户对话框，否则直接提交
                            if (viewBinding.inputBean.getInputItem().get(0).getValue().length() == 0) {
                                String money = viewBinding.money;
                                // Throws NullPointerException if the dialog's money is null,
                                // before the confirm dialog is created.
                                Intrinsics.checkNotNullParameter(money, "money");
                                AccountConfirmDialog fragment = new AccountConfirmDialog();
                                Bundle arguments = new Bundle();
                                arguments.putString("money", money);
                                arguments.putString("account", editTextContent);
                                fragment.setArguments(arguments);
                                fragment.show(viewBinding.getChildFragmentManager());
                            } else {
                                viewBinding.submitForm();
                            }

                            // 4. 循环控制
                            if (position != limit) {
                                position++;
                                continue;
                            }
                            break;
                        }
                    }
                } else {
                    // 非单一字段时直接提交表单
                    viewBinding.submitForm();
                }

        }


    }


}
