package base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import app.base.BaseViewModel;
import event.SingleLiveEvent;

/**
 * Screen base. Subclasses give the layout and, as the second type argument, the view model class.
 * onCreate runs the hooks in this order: initParams, onPreInit, (layout and view model),
 * initStatusBar, initView, initListeners, initData, onRefresh, observeData, onPostCreate.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    /** Reads the intent; runs before the layout is set. */
    public void initParams() {}

    public void onPreInit() {}

    /** Lets the content draw under a transparent status bar. */
    public void initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    public void initView() {}

    public void initListeners() {}

    public void initData() {}

    /** Loads the screen's data. */
    public void onRefresh() {}

    public void observeData() {}

    public void onPostCreate() {}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        onPreInit();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        // binding variable id 1 holds the view model
        binding.setVariable(1, viewModel);
        binding.setLifecycleOwner(this);
        BaseViewModel.UiEvents events = viewModel.getUiEvents();
        if (events.dataMap == null) {
            events.dataMap = new SingleLiveEvent<>();
        }
        events.dataMap.observe(this, this::onDataMap);
        initStatusBar();
        initView();
        initListeners();
        initData();
        onRefresh();
        observeData();
        onPostCreate();
    }

    /**
     * The second type argument of the direct superclass, as BaseBindingFragment reads it; a
     * subclass whose parent is not parameterized gets BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Type superclass = getClass().getGenericSuperclass();
        return superclass instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
    }

    /** A map posted by the view model opens the screen under "CLASS". */
    private void onDataMap(Map<String, Object> params) {
        startActivity((Class<?>) params.get("CLASS"));
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
