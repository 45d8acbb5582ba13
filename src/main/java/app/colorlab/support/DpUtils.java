package app.colorlab.support;

import android.app.Application;

public final class DpUtils {

    /**
     * The application is looked up and cached on first use. The + 0.5f rounds positive results to
     * nearest: for example, 10 dp at density 2.625 gives 26.75, which becomes 26 px.
     */
    public static int dpToPx(float dp) {
        Application application = AppContextHolder.application;
        if (application == null) {
            application = AppContextHolder.findApplication();
            AppContextHolder.setApplication(application);
        }
        return (int) ((application.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }
}
