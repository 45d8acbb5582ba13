package services;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import modules.ServiceModule;

/**
 * Holds the game activity and the service modules named under "serviceClassPath" in the game's
 * project.json asset.
 */
public final class ServiceLoader {
    private static ServiceLoader instance;

    public Activity activity;
    public List<ServiceModule> services = new ArrayList<>();

    public static synchronized ServiceLoader getInstance() {
        if (instance == null) {
            instance = new ServiceLoader();
        }
        return instance;
    }

    /**
     * Returns the text of assets/project.json, or null when it cannot be read.
     */
    public static String loadConfigJson(Activity activity) {
        try (InputStream in = activity.getAssets().open("project.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
