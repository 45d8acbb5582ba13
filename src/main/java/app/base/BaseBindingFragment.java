/*
 * Inflates a data-binding layout, creates the view model named by the subclass's second type
 * argument, wires that view model's one-shot UI events to the view lifecycle, and then calls the
 * subclass hooks in a fixed order. The lifecycle methods are final, so subclasses customise only
 * through getLayoutId, initView and the init hooks. The same methods keep visibility state in a
 * FragmentVisibility delegate. From resume, pause, hidden changes, user-visible hints and the
 * parent fragment, they decide when to call dispatchVisible or post a ShowVisibleTask. Two of the
 * delegate's flags are saved and restored across recreation.
 */
package app.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import dialog.LoadingDialog;
import event.SingleLiveEvent;
import n1.VisibilityAware;
import n1.ShowVisibleTask;
import n1.FragmentVisibility;

public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements VisibilityAware {
    /**
     * Set in onCreateView and null before the view is created; onDestroyView unbinds it but does
     * not clear the reference.
     */
    public V binding;
    public VM viewModel;
    public LoadingDialog fragmentListener;
    public abstract int getLayoutId();
    public abstract void initView();
    /**
     * The three hooks default to no-ops and run after the view model and its event observers are
     * set up, in the order listeners, data, observers.
     */
    public void initObservers() {}
    public void initData() {}
    public void initListeners() {}
    /**
     * Holds every visibility flag read and written by the lifecycle methods below, so they all
     * share one state.
     */
    public final FragmentVisibility visibilityDelegate = new FragmentVisibility(this);

    @Override
    public final boolean isSupportVisible() {
        // Reads the delegate's flag directly; nothing here recomputes it from the hidden state or
        // hints.
        return visibilityDelegate.visible;
    }

    @TargetApi(23)
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the two flags that onSaveInstanceState writes under the same keys; on a first
        // creation they keep the delegate's defaults.
        if (savedInstanceState != null) {
            visibilityDelegate.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
            visibilityDelegate.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before the view model is created, so viewModel is still null inside it.
        initView();
        viewModel = null;
        // Reads the type arguments of the direct superclass: for HomeFragment extends
        // BaseBindingFragment<HomeBinding, HomeViewModel> they are [HomeBinding, HomeViewModel],
        // and index 1 picks HomeViewModel. A subclass of such a subclass sees a plain class here
        // and falls back to BaseViewModel.
        Type genericSuperclass = getClass().getGenericSuperclass();
        Class<VM> vmClass = genericSuperclass instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        // The provider is scoped to this fragment, so a view recreated on the same fragment gets
        // the existing view model instance.
        viewModel = new ViewModelProvider(this).get(vmClass);
        // binding variable id 1 holds the view model
        binding.setVariable(1, viewModel);
        // Each event is created if absent and written back, so the view model and this fragment
        // share one instance; observing with the view lifecycle owner drops the observer when the
        // view is destroyed, and the next onViewCreated registers it again.
        BaseViewModel.UiEvents objectEvents = viewModel.getUiEvents();
        SingleLiveEvent<Object> objectEvent = objectEvents.objectEvent;
        if (objectEvent == null) {
            objectEvent = new SingleLiveEvent<>();
        }
        objectEvents.objectEvent = objectEvent;
        objectEvent.observe(getViewLifecycleOwner(), this::viewRef);
        viewModel.getUiEvents().getFinishEvent().observe(getViewLifecycleOwner(), this::onFinishEvent);
        BaseViewModel.UiEvents dataMapEvents = viewModel.getUiEvents();
        SingleLiveEvent<Map<String, Object>> dataMap = dataMapEvents.dataMap;
        if (dataMap == null) {
            dataMap = new SingleLiveEvent<>();
        }
        dataMapEvents.dataMap = dataMap;
        dataMap.observe(getViewLifecycleOwner(), this::onDataMap);
        BaseViewModel.UiEvents loadingEvents = viewModel.getUiEvents();
        SingleLiveEvent<Void> loadingEvent = loadingEvents.loadingEvent;
        if (loadingEvent == null) {
            loadingEvent = new SingleLiveEvent<>();
        }
        loadingEvents.loadingEvent = loadingEvent;
        loadingEvent.observe(getViewLifecycleOwner(), unused -> onLoadingEvent());
        initListeners();
        initData();
        initObservers();
    }

    private void viewRef(Object o) {
    }

    private void onFinishEvent(Void unused) {
    }

    private void onDataMap(Map<String, Object> dataMap) {
    }

    private void onLoadingEvent() {
    }


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragments whose tag starts with "android:switcher:" are skipped and rely on
        // setUserVisibleHint, unless compatReplace is set; compatReplace is cleared here, so it
        // applies to one creation only.
        if (visibilityDelegate.compatReplace || visibilityDelegate.fragment.getTag() == null || !visibilityDelegate.fragment.getTag().startsWith("android:switcher:")) {
            if (visibilityDelegate.compatReplace)
                visibilityDelegate.compatReplace = false;
            // Dispatches only if the fragment was not left invisible at its last pause, is not
            // hidden, and its user-visible hint is true.
            if (!visibilityDelegate.invisibleWhenLeave && !visibilityDelegate.fragment.isHidden() && visibilityDelegate.fragment.getUserVisibleHint()) {
                // A hidden or not-user-visible parent keeps this child invisible, so nothing is
                // dispatched.
                if (visibilityDelegate.fragment.getParentFragment() != null && (visibilityDelegate.fragment.getParentFragment().isHidden() || !visibilityDelegate.fragment.getParentFragment().getUserVisibleHint())) {
                    return;
                }
                visibilityDelegate.needDispatch = false;
                // Once the view has been destroyed, the visible call is posted to the main looper
                // instead of run at once, through one handler created on first need and then
                // reused.
                if (visibilityDelegate.viewDestroyed) {
                    if (visibilityDelegate.handler == null) {
                        visibilityDelegate.handler = new Handler(Looper.getMainLooper());
                    }
                    visibilityDelegate.handler.post(new ShowVisibleTask(visibilityDelegate));
                } else {
                    visibilityDelegate.dispatchVisible(true);
                }
            }
        }
    }


    @Override
    public final void onSupportInvisible() {

    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when resumed, or before being added if the hint turns true. Both branches
        // compare against visible, so dispatchVisible(...) is not repeated for the same state.
        if (visibilityDelegate.fragment.isResumed() || (!visibilityDelegate.fragment.isAdded() && isVisibleToUser)) {
            if (!visibilityDelegate.visible && isVisibleToUser) {
                if (visibilityDelegate.viewDestroyed) {
                    if (visibilityDelegate.handler == null) {
                        visibilityDelegate.handler = new Handler(Looper.getMainLooper());
                    }
                    visibilityDelegate.handler.post(new ShowVisibleTask(visibilityDelegate));
                } else {
                    visibilityDelegate.dispatchVisible(true);
                }
            } else if (visibilityDelegate.visible && !isVisibleToUser) {
                visibilityDelegate.dispatchVisible(false);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This class never clears viewDestroyed after onDestroyView sets it, so from then on this method does
        // nothing.
        if (visibilityDelegate.viewDestroyed || visibilityDelegate.visible || visibilityDelegate.invisibleWhenLeave || visibilityDelegate.fragment.isHidden() || !visibilityDelegate.fragment.getUserVisibleHint()) {
            return;
        }
        visibilityDelegate.needDispatch = false;
        visibilityDelegate.dispatchVisible(true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Otherwise invisibleWhenLeave records the state at pause, and onResume and onActivityCreated
        // then skip their dispatchVisible(true) call.
        if (visibilityDelegate.visible && !visibilityDelegate.fragment.isHidden() && visibilityDelegate.fragment.getUserVisibleHint()) {
            visibilityDelegate.needDispatch = false;
            visibilityDelegate.invisibleWhenLeave = false;
            visibilityDelegate.dispatchVisible(false);
        } else {
            // For example, a fragment hidden at pause gets true here, so the next onResume returns
            // early until onHiddenChanged(false) clears the flag.
            visibilityDelegate.invisibleWhenLeave = true;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Set before unbinding, so callbacks after this point see viewDestroyed as true.
        visibilityDelegate.viewDestroyed = true;
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !visibilityDelegate.fragment.isResumed()) {
            // Shown again while not resumed: only invisibleWhenLeave is cleared, and dispatchVisible(...) is not called here.
            visibilityDelegate.invisibleWhenLeave = false;
        } else if (hidden) {
            // Hiding dispatches invisible only while the view still exists.
            if (!visibilityDelegate.viewDestroyed) {
                visibilityDelegate.dispatchVisible(false);
            }
        } else {
            // Shown again while resumed: the visible call is posted through the main-looper
            // handler rather than dispatched inline.
            if (visibilityDelegate.handler == null) {
                visibilityDelegate.handler = new Handler(Looper.getMainLooper());
            }
            visibilityDelegate.handler.post(new ShowVisibleTask(visibilityDelegate));
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads.
        outState.putBoolean("fragmentation_invisible_when_leave", visibilityDelegate.invisibleWhenLeave);
        outState.putBoolean("fragmentation_compat_replace", visibilityDelegate.compatReplace);
    }
}
