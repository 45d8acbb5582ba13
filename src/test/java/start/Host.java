package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.color.game.ColorNativeMethodClass;
import com.qr.color.lab.ColorLabCallNative;
import com.qr.colorlab.ui.launcher.LauncherViewActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.colorlab.support.AppContextHolder;
import app.network.NetworkClient;
import data.AppDataManager;
import labserver.LabServer;

/**
 * The Android host around the app under Robolectric: starts the launcher, follows the activities
 * the app starts and finishes, plays the game script's part (the handshake and its calls into the
 * bridge), and prints the screen in front and each event the app sends to the game.
 */
public final class Host {
    /** One started activity and who started it for which request. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity starter;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity starter, Intent intent, int requestCode) {
            this.controller = controller;
            this.starter = starter;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public final List<String[]> events = new ArrayList<>();
    private final PrintStream out;
    private final List<Entry> stack = new ArrayList<>();
    private final Set<Activity> greeted = new HashSet<>();
    private Toast lastToast;

    /** Rx work scheduled and not yet finished (requests between their steps included). */
    private static final AtomicInteger rxPending = new AtomicInteger();

    public Host(PrintStream out) {
        this.out = out;
        RxJavaPlugins.setScheduleHandler(work -> {
            rxPending.incrementAndGet();
            return () -> {
                try {
                    work.run();
                } finally {
                    rxPending.decrementAndGet();
                }
            };
        });
        Cocos2dxJavascriptJavaBridge.game = (first, second) -> {
            events.add(new String[]{first, second});
            print("game event: " + second + " <- " + shorten(first));
        };
    }

    /**
     * Starts the server stand-in (once) and points the app at it; call before the app is created.
     * The DNS probe is kept on this machine too.
     */
    public static void serve() {
        try {
            LabServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (System.getProperty("colorlab.probeHost") == null) {
            System.setProperty("colorlab.probeHost", "localhost");
        }
    }

    /** A new process over the stand-in's seed: fresh server state and no session in memory. */
    public static void fresh() {
        LabServer.stop();
        serve();
        AppDataManager data = AppDataManager.getInstance();
        data.token = null;
        data.userInfo = null;
        data.isLogin = false;
        data.loginType = 0;
    }

    /** Ends the activities still open, as the system does when the process goes. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            if (i == stack.size() - 1) {
                controller.pause().stop();
            }
            controller.destroy();
        }
        stack.clear();
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setScheduleHandler(null);
        rxPending.set(0);
        Cocos2dxJavascriptJavaBridge.game = null;
        AppContextHolder.application = null;
    }

    /** Starts the launcher as the system does from the home screen, and settles. */
    public Host start() {
        stack.add(new Entry(Robolectric.buildActivity(LauncherViewActivity.class).setup(), null, null, -1));
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Runs the main thread until nothing is queued, no request is in flight and no activity is
     * started or finished for a while; the clock moves on 50 ms a step (animations, delays).
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 30000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            boolean busy = !looper.isIdle() || rxPending.get() > 0 || requestsInFlight();
            looper.idleFor(Duration.ofMillis(50));
            busy |= follow();
            busy |= playGame();
            long now = System.currentTimeMillis();
            if (busy) {
                quietSince = now;
            } else if (now - quietSince > 250) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            print("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static boolean requestsInFlight() {
        okhttp3.OkHttpClient client = NetworkClient.getInstance().httpClient;
        return client != null && client.dispatcher().runningCallsCount() > 0;
    }

    /** Creates the activities the app started and ends those that finished. */
    private boolean follow() {
        boolean moved = false;
        Activity top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(top).getNextStartedActivityForResult()) != null) {
            moved = true;
            Intent intent = started.intent;
            if (GoogleSignInClient.ACTION_SIGN_IN.equals(intent.getAction())) {
                // The Google sign-in screen (stand-in): the account comes straight back.
                print("Google sign-in: account chosen");
                shadowOf(top).receiveResult(intent, Activity.RESULT_OK, intent);
                continue;
            }
            if (intent.getComponent() == null) {
                print("started outside the app: " + intent);
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Entry below = stack.get(stack.size() - 1);
                below.controller.pause();
                stack.add(new Entry(Robolectric.buildActivity(cls, intent).setup(), top, intent, started.requestCode));
                below.controller.stop();
                top = top();
            } catch (ClassNotFoundException e) {
                print("no such activity: " + intent.getComponent());
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (!entry.controller.get().isFinishing() && !entry.controller.get().isDestroyed()) {
                continue;
            }
            moved = true;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            Activity finished = entry.controller.get();
            if (wasTop) {
                entry.controller.pause();
            }
            if (entry.starter != null && entry.requestCode >= 0 && !entry.starter.isFinishing()) {
                ShadowActivity shadow = shadowOf(finished);
                shadowOf(entry.starter).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).controller.restart().resume();
            }
            if (wasTop) {
                entry.controller.stop();
            }
            entry.controller.destroy();
        }
        return moved;
    }

    /**
     * The game script's start: once a game activity is up it asks for the request header, the user,
     * the texts, the root bean and the network status, then hides the launch view.
     */
    private boolean playGame() {
        Activity top = top();
        if (!(top instanceof ColorLabGameActivity) || !greeted.add(top)) {
            return false;
        }
        print("game: handshake");
        ColorNativeMethodClass.getColorLabRequestHeaderInfo();
        ColorNativeMethodClass.getColorLabAppHumanInformation();
        ColorNativeMethodClass.getColorLabTextBeanStr();
        ColorNativeMethodClass.getColorLabRootBeanStr();
        shadowOf(Looper.getMainLooper()).idle();
        print("game: launch view at " + ColorNativeMethodClass.getProgressBar().getProgress() + "%");
        print("game: network status " + ColorNativeMethodClass.getColorLabNetworkStatus(""));
        ColorNativeMethodClass.apphideColorLabLaunchView();
        return true;
    }

    /** The dialog in front, if one shows over the top activity. */
    public Dialog frontDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View frontRoot() {
        Dialog dialog = frontDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        // A laid-out screen, as a device shows it, so lists hold their rows.
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Runs one command line; returns false for quit. */
    public boolean command(String line) {
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "":
                return true;
            case "quit":
                return false;
            case "tap": {
                View view = find(words.length > 1 ? words[1] : "");
                if (view != null) {
                    view.performClick();
                }
                break;
            }
            case "type": {
                View view = find(words.length > 1 ? words[1] : "");
                if (view instanceof TextView) {
                    ((TextView) view).setText(words.length > 2 ? words[2] : "");
                }
                break;
            }
            case "back":
                back();
                break;
            case "game":
                game(line.trim().split("\\s+", 4));
                break;
            default:
                print("commands: tap <id>, type <id> <text>, back, game <action> <json> [callback], quit");
                return true;
        }
        settle();
        printScreen();
        return true;
    }

    private void back() {
        Dialog dialog = frontDialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
    }

    /** The script's call into the bridge; GetPrametersAction is the synchronous one. */
    private void game(String[] words) {
        String action = words.length > 1 ? words[1] : "";
        String json = words.length > 2 ? words[2] : "";
        String callback = words.length > 3 ? words[3] : "";
        if ("GetPrametersAction".equals(action)) {
            print("game got: " + ColorLabCallNative.onCocosData(action, json, callback));
        } else {
            ColorLabCallNative.invoke(action, json, callback);
        }
    }

    private View find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        View view = id == 0 ? null : frontRoot().findViewById(id);
        if (view == null && id != 0) {
            view = top().getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            print("no view " + idName + " on this screen");
        }
        return view;
    }

    /** Prints the screen in front: its name, then each visible text and tappable view by id. */
    public void printScreen() {
        Activity top = top();
        if (top == null) {
            print("== no activity");
            return;
        }
        Dialog dialog = frontDialog();
        String name = top.getClass().getSimpleName();
        if (dialog != null) {
            name = name + " / " + dialogName(top, dialog);
        }
        print("== " + name);
        walk(frontRoot());
    }

    private static String dialogName(Activity top, Dialog dialog) {
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) {
                    return f.getClass().getSimpleName();
                }
            }
        }
        return dialog.getClass().getSimpleName();
    }

    private void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (id != null || text.length() > 0) {
                print("  " + (id == null ? "-" : id) + ": \"" + text + "\"" + (view.isClickable() && id != null ? " [tap]" : ""));
            }
        } else if (view instanceof ProgressBar && id != null) {
            print("  " + id + ": " + ((ProgressBar) view).getProgress() + "%");
        } else if (id != null && view.isClickable()) {
            print("  " + id + " [tap]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i));
            }
        }
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String shorten(String s) {
        return s == null || s.length() <= 160 ? s : s.substring(0, 160) + "...";
    }

    private void print(String line) {
        out.println(line);
        out.flush();
    }
}
