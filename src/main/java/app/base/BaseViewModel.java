/*
 * Runs Rx observables with subscription on the IO scheduler and delivery on the main thread. Each
 * result or error goes through handleResponse into the onSuccess or onError hooks, tagged with the
 * caller's request code. Subscriptions are kept in a CompositeDisposable that onCleared disposes.
 * A Retrofit client and the UiEvents holder that BaseBindingFragment observes are both created on
 * first use.
 */
package app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import app.callback.ErrorUtils;
import event.SingleLiveEvent;
import app.network.NetworkClient;
import com.cl.base.bean.BaseResponse;
import com.cl.base.tools.BaseTools;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.Map;

public class BaseViewModel extends AndroidViewModel {
    public CompositeDisposable disposables;
    public UiEvents uiEvents;
    public final BaseTools lifecycleHelper = BaseTools.create(this);
    public Retrofit apiService;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public final <T> T createService(Class<T> service) {
        // The Retrofit client is fetched from NetworkClient once and cached here; each call then
        // builds a proxy for the given interface with Retrofit.create.
        if (null == this.apiService) {
            this.apiService = NetworkClient.getInstance().getClient();
        }
        return this.apiService.create(service);
    }

    public final UiEvents getUiEvents() {
        // Created on first call; BaseBindingFragment then fills in its null event fields.
        if (null == this.uiEvents) {
            this.uiEvents = new UiEvents();
        }
        return this.uiEvents;
    }

    /**
     * Subclass hooks; requestCode is the value given to request, so one view model can tell
     * several calls apart.
     */
    public void onSuccess(int requestCode, @Nullable Object result, @Nullable String msg) {

    }

    public void onError(int requestCode, @Nullable String error, @Nullable String msg) {
    }

    public final void request(Observable<?> flowable, int requestCode) {
        // The cast is unchecked; results arrive as Object on the Android main thread, so the hooks
        // can update UI state.
        Observable<Object> observable = (Observable<Object>) flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Consumer<Object> onSuccess = new Consumer<Object>() {
            @Override
            public final void accept(Object o) throws Exception {
                BaseViewModel.handleResponse(BaseViewModel.this, requestCode, o);
            }
        };
        final Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(@NonNull Throwable throwable) throws Exception {
                // The throwable itself is passed as data, so handleResponse takes its
                // non-BaseResponse branch and reports onError with a null code and the ErrorUtils
                // message.
                throwable.printStackTrace();
                BaseViewModel.handleResponse(BaseViewModel.this, requestCode, throwable);
            }
        };
        Disposable observer = observable.subscribe(onSuccess, onError);
        // Created on the first request; onCleared disposes it, which cancels any request still in
        // flight.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observer);
    }

    public static void handleResponse(BaseViewModel viewModel, int requestCode, Object data) throws Exception {
        // Example: a BaseResponse that is not a success and has code 401 gives
        // onError(requestCode, "401", msg). Any value that is not a BaseResponse, including a
        // throwable, goes to onError with a null code.
        if (data instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) data;
            if (response.isSuccess()) {
                Object result = response.getData();
                response.getCode();
                viewModel.onSuccess(requestCode, result, response.getMsg());
            } else {
                viewModel.onError(requestCode, "" + response.getCode(), response.getMsg());
            }
        } else {
            viewModel.onError(requestCode, null, ErrorUtils.getErrorMessage(data));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Stays null if request was never called.
        if (null != disposables) {
            disposables.dispose();
        }
    }

    /**
     * Holds the one-shot events that the fragment observes; its fields are public and stay null
     * until a getter or BaseBindingFragment creates them.
     */
    public static final class UiEvents extends SingleLiveEvent {
        public SingleLiveEvent<Object> objectEvent;
        public SingleLiveEvent<Void> finishEvent;
        public SingleLiveEvent<Map<String, Object>> dataMap;
        public SingleLiveEvent<Void> dismissEvent;
        public SingleLiveEvent<Void> loadingEvent;

        public final SingleLiveEvent<Void> getFinishEvent() {
            finishEvent = finishEvent == null ? new SingleLiveEvent<>() : finishEvent;
            return finishEvent;
        }

        /** Created on first use, like getFinishEvent. */
        public final SingleLiveEvent<Void> getDismissEvent() {
            dismissEvent = dismissEvent == null ? new SingleLiveEvent<>() : dismissEvent;
            return dismissEvent;
        }
    }
}
