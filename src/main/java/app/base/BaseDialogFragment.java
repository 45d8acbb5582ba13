package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dialog.LoadingDialog;

/**
 * Dialog base. Subclasses give the layout and, as the second type argument, the view model class.
 * Hooks run in this order: onAttachContext; setupViews, bindViews, initListener, initData,
 * observeViewModel once the view exists; onPreShow and onDialogShown around each start;
 * onDialogDismiss on dismiss.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public V binding;
    public VM viewModel;
    public LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    /** 0 keeps the default dialog theme. */
    public int getThemeResId() {
        return 0;
    }

    public boolean isDialogCancelable() {
        return true;
    }

    /** True fills the screen; getDialogWidth is then not read. */
    public boolean isFullScreen() {
        return false;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** -1 keeps the window's own gravity. */
    public int getWindowGravity() {
        return Gravity.CENTER;
    }

    public void onAttachContext(Context context) {}

    public void setupViews() {}

    public void bindViews() {}

    public void initListener() {}

    public void initData() {}

    public void observeViewModel() {}

    public void onPreShow() {}

    public void onDialogShown() {}

    public void onDialogDismiss() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onAttachContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getThemeResId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The second type argument of the direct superclass, as BaseBindingFragment reads it.
        Type superclass = getClass().getGenericSuperclass();
        Class<VM> vmClass = superclass instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        viewModel = new ViewModelProvider(this).get(vmClass);
        // binding variable id 1 holds the view model
        binding.setVariable(1, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setCancelable(isDialogCancelable());
        setupViews();
        bindViews();
        initListener();
        initData();
        observeViewModel();
    }

    @Override
    public void onStart() {
        onPreShow();
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : getDialogWidth();
            params.height = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (getWindowGravity() != -1) {
                params.gravity = getWindowGravity();
            }
            window.setAttributes(params);
        }
        onDialogShown();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogDismiss();
    }

    /** Blocks the screen with a progress message until hideLoading. */
    public void showLoading(String message) {
        hideLoading();
        loadingDialog = LoadingDialog.create(requireActivity(), message, false);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }
}
