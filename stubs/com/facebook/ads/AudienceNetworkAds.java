// Stand-in for the Audience Network SDK: only the members the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public interface InitSettingsBuilder {
        InitSettingsBuilder withInitListener(InitListener listener);

        void initialize();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder() {
            private InitListener listener;

            public InitSettingsBuilder withInitListener(InitListener listener) {
                this.listener = listener;
                return this;
            }

            public void initialize() {
                initialized = true;
                if (listener != null) listener.onInitialized(new InitResult() {
                    public boolean isSuccess() {
                        return true;
                    }

                    public String getMessage() {
                        return "initialized";
                    }
                });
            }
        };
    }
}
