package app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import app.callback.ErrorUtils;
import app.livedata.SingleLiveEvent;
import app.network.NetworkClient;
import com.cl.base.bean.BaseResponse;
import com.cl.base.tools.BaseTools;
import wa.c0_2;

import java.util.Map;

public class BaseViewModel extends AndroidViewModel {
    public i8.a_2 disposables;
    public UiEvents uiEvents;
    public final BaseTools lifecycleHelper = BaseTools.create(this);
    public c0_2 apiService;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The client is fetched once and reused for every later service.
     */
    public final <T> T createService(Class<T> service) {
        if (null == this.apiService) {
            this.apiService = NetworkClient.getInstance().getClient();
        }
        return this.apiService.b(service);
    }

    public final UiEvents getUiEvents() {
        if (null == this.uiEvents) {
            this.uiEvents = new UiEvents();
        }
        return this.uiEvents;
    }

    public void onSuccess(int requestCode, @Nullable Object result, @Nullable String msg) {

    }

    public void onError(int requestCode, @Nullable String error, @Nullable String msg) {
    }

    /**
     * Every result reaches onSuccess or onError tagged with requestCode, so one view model can
     * tell several requests apart.
     */
    public final void request(e8.g<?> flowable, int requestCode) {
        e8.g<Object> observable = (e8.g<Object>) flowable.d(w8.a_2.b).b(h8.a_2.a());
        final k8.b_2<Object> onSuccess = new k8.b_2<Object>() {
            @Override
            public final void accept(Object o) throws Exception {
                BaseViewModel.handleResponse(BaseViewModel.this, requestCode, o);
            }
        };
        final k8.b_2<Throwable> onError = new k8.b_2<Throwable>() {
            @Override
            public final void accept(@NonNull Throwable throwable) throws Exception {
                throwable.printStackTrace();
                BaseViewModel.handleResponse(BaseViewModel.this, requestCode, throwable);
            }
        };
        o8.d_2<Object> observer = new o8.d_2<>(onSuccess, onError);
        observable.a(observer);
        if (disposables == null) {
            disposables = new i8.a_2();
        }
        // Kept so onCleared can dispose every request still pending.
        disposables.a(observer);
    }

    /**
     * A failed response passes its code as text, so code 401 becomes "401". Anything that is not a
     * BaseResponse, including a Throwable, reaches onError with a null error and a message from
     * ErrorUtils.
     */
    public static void handleResponse(BaseViewModel viewModel, int requestCode, Object data) throws Exception {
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
        // b is checked again under the lock. a is swapped out and nulled inside the lock and
        // handed to d after the lock is released.
        if (null != disposables && !disposables.b) {
            t8.e_2<i8.b_2> array;
            synchronized (disposables) {
                if (!disposables.b) {
                    array = disposables.a;
                    disposables.a = null;
                } else {
                    return;
                }
            }
            i8.a_2.d(array);
        }
    }

    public static final class UiEvents extends SingleLiveEvent {
        public SingleLiveEvent<Object> objectEvent;
        public SingleLiveEvent<Void> finishEvent;
        public SingleLiveEvent<Map<String, Object>> dataMap;
        public SingleLiveEvent<Void> dismissEvent;
        public SingleLiveEvent<Void> loadingEvent;

        /**
         * Created on first use, so the observer and the poster share one instance.
         */
        public final SingleLiveEvent<Void> getFinishEvent() {
            finishEvent = finishEvent == null ? new SingleLiveEvent<>() : finishEvent;
            return finishEvent;
        }
    }
}
