package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.qr.color.game.ColorLabGameActivity;
import com.qr.color.game.ColorNativeMethodClass;
import com.qr.color.lab.ColorLabCallNative;
import com.qr.colorlab.ui.launcher.LauncherViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.BaseRatingBar;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.colorlab.support.AppContextHolder;
import app.network.NetworkClient;
import data.AppDataManager;
import labserver.LabServer;
import testsupport.Screen;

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

    /** Starts the launcher as the system does from the home screen, on Wi-Fi, and settles. */
    public Host start() {
        // The device's connection: Wi-Fi, named as a device names it (Robolectric's has no name).
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        stack.add(new Entry(Robolectric.buildActivity(LauncherViewActivity.class).setup(), null, null, -1));
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The activities alive, the one in front last. */
    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Entry entry : stack) {
            list.add(entry.controller.get());
        }
        return list;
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

    /**
     * Creates the activities the app started (or brings forward the open one that the launch mode
     * names) and ends those that finished.
     */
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
            int existing = existingFor(intent);
            if (existing >= 0) {
                bringForward(existing, intent);
                top = top();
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
            if (wasTop) {
                entry.controller.pause();
            }
            deliverResult(entry);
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

    /** A finished activity's result goes to the activity that started it for one. */
    private static void deliverResult(Entry entry) {
        if (entry.starter != null && entry.requestCode >= 0 && !entry.starter.isFinishing()) {
            ShadowActivity shadow = shadowOf(entry.controller.get());
            shadowOf(entry.starter).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
    }

    /**
     * The entry that the manifest's launch mode sends this intent to instead of a new activity:
     * a singleTask activity anywhere in the stack, a singleTop one in front; -1 for a new one.
     */
    private int existingFor(Intent intent) {
        int mode;
        try {
            mode = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        String name = intent.getComponent().getClassName();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (activity.getClass().getName().equals(name) && !activity.isFinishing()) {
                if (mode == ActivityInfo.LAUNCH_SINGLE_TASK
                        || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1)) {
                    return i;
                }
                return -1;
            }
        }
        return -1;
    }

    /**
     * As the system brings an existing activity forward for a new intent: the activities above it
     * finish (their results go back), it gets the intent in onNewIntent and is resumed. A game
     * activity brought forward is the game's restart: the script asks for the handshake again.
     */
    private void bringForward(int index, Intent intent) {
        Entry target = stack.get(index);
        Entry front = stack.get(stack.size() - 1);
        front.controller.pause();
        List<Entry> above = new ArrayList<>(stack.subList(index + 1, stack.size()));
        stack.subList(index + 1, stack.size()).clear();
        for (Entry entry : above) {
            if (!entry.controller.get().isFinishing()) {
                entry.controller.get().finish();
            }
            deliverResult(entry);
        }
        if (target != front) {
            target.controller.restart();
        }
        target.controller.newIntent(intent);
        target.controller.resume();
        greeted.remove(target.controller.get());
        for (int i = above.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = above.get(i).controller;
            if (above.get(i) == front) {
                controller.stop();
            }
            controller.destroy();
        }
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

    /**
     * The dialog in front, if one shows over the top activity: the last shown of those still
     * showing (a dialog opened over another covers it; once it closes, the one below is in front).
     */
    public Dialog frontDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && ownedByTop(dialog.getContext())) {
                return dialog;
            }
        }
        return null;
    }

    /** Whether a dialog of this context shows over the top activity (one of no activity does too). */
    private boolean ownedByTop(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == top();
    }

    /** The dialog fragment whose dialog is in front, if one is (child fragment managers too). */
    public DialogFragment frontDialogFragment() {
        Dialog dialog = frontDialog();
        if (dialog == null || !(top() instanceof FragmentActivity)) {
            return null;
        }
        return owner(((FragmentActivity) top()).getSupportFragmentManager(), dialog);
    }

    private static DialogFragment owner(FragmentManager manager, Dialog dialog) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) {
                return (DialogFragment) f;
            }
            DialogFragment child = f.isAdded() ? owner(f.getChildFragmentManager(), dialog) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private View frontRoot() {
        Dialog dialog = frontDialog();
        return Screen.layOut(dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView());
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
                String[] star = line.trim().split("\\s+");
                if (star.length == 4 && star[2].equals("star")) {
                    touchStar(star[1], star[3]);
                    break;
                }
                View view = tapTarget(line.trim().substring(3).trim());
                if (view != null && (!view.isShown() || view.getRootView() != frontRoot().getRootView())) {
                    print("not on the screen in front: a touch cannot reach it");
                } else if (view != null && !view.isEnabled()) {
                    print("disabled: a touch does nothing");
                } else if (view != null) {
                    view.performClick();
                }
                break;
            }
            case "type": {
                // type <id> [n] <text>: n (from 1) picks the n-th field with that id.
                String[] rest = line.trim().split("\\s+", 4);
                boolean nth = rest.length > 3 && rest[2].matches("\\d+");
                View view = find(words.length > 1 ? words[1] : "", nth ? Integer.parseInt(rest[2]) : 1);
                if (view instanceof TextView) {
                    ((TextView) view).setText(nth ? rest[3] : words.length > 2 ? words[2] : "");
                }
                break;
            }
            case "refresh":
            case "more": {
                // A finger pulls the list in front down (refresh) or up past its end (load more).
                SmartRefreshLayout pulled = pulled(frontRoot());
                if (pulled == null) {
                    print("no list to pull on this screen");
                } else if (words[0].equals("refresh")) {
                    pulled.autoRefresh();
                } else {
                    pulled.autoLoadMore();
                }
                break;
            }
            case "server":
                // stop: the server is unreachable; restart (or start): it starts again from its
                // seed, and the sessions it gave are gone.
                LabServer.stop();
                if (line.trim().endsWith("stop")) {
                    print("server: stopped");
                    break;
                }
                serve();
                print("server: restarted");
                break;
            case "back":
                back();
                break;
            case "game":
                game(line.trim().split("\\s+", 3));
                break;
            default:
                print("commands: tap <id> [n], tap \"<text>\", tap <id> star <k>, type <id> [n] <text>, refresh, more, server restart|stop, back, game <action> <json> [callback], quit");
                return true;
        }
        settle();
        printScreen();
        return true;
    }

    /** A finger touches the k-th star (from 1) of the rating bar with the id and lifts there. */
    private void touchStar(String idName, String k) {
        View view = find(idName, 1);
        if (!(view instanceof BaseRatingBar)) {
            if (view != null) {
                print(idName + " is no rating bar");
            }
            return;
        }
        BaseRatingBar bar = (BaseRatingBar) view;
        int star = k.matches("\\d+") ? Integer.parseInt(k) : 0;
        if (star < 1 || star > bar.getNumStars()) {
            print("tap <id-name> star <k>: k from 1 to " + bar.getNumStars());
            return;
        }
        float x = (star - 0.5f) * bar.getWidth() / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The first pull-to-refresh list shown on the screen under the view, in layout order. */
    private static SmartRefreshLayout pulled(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SmartRefreshLayout found = pulled(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        String callback = "";
        // A JSON argument ends at its closing brace (it may hold spaces); a word after it is the
        // callback. Any other argument is the whole rest of the line.
        int end = json.startsWith("{") ? closingBrace(json) : -1;
        if (end > 0) {
            callback = json.substring(end + 1).trim();
            json = json.substring(0, end + 1);
        }
        if ("GetPrametersAction".equals(action)) {
            print("game got: " + ColorLabCallNative.onCocosData(action, json, callback));
        } else {
            ColorLabCallNative.invoke(action, json, callback);
        }
    }

    /** The index of the brace that closes the JSON object the text starts with, or -1. */
    private static int closingBrace(String text) {
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '[')) {
                depth++;
            } else if (!quoted && (c == '}' || c == ']') && --depth == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * What {@code tap <id> [n]} or {@code tap "<text>"} touches: the n-th view with the id (from 1)
     * or the first one holding the text, then the first clickable one of it and its ancestors, as
     * a touch lands there.
     */
    private View tapTarget(String args) {
        View view;
        if (args.startsWith("\"")) {
            int end = args.lastIndexOf('"');
            String text = end > 0 ? args.substring(1, end) : args.substring(1);
            view = findText(text);
        } else {
            String[] words = args.split("\\s+");
            int n = 1;
            if (words.length > 1) {
                try {
                    n = Integer.parseInt(words[1]);
                } catch (NumberFormatException e) {
                    n = 0;
                }
                if (n < 1) {
                    print("tap <id-name> <n>: n counts from 1");
                    return null;
                }
            }
            view = find(words[0], n);
        }
        return view == null ? null : clickable(view);
    }

    /** The view itself if it is clickable, else its nearest clickable ancestor, else the view. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private static boolean tappable(View view) {
        return clickable(view).isClickable();
    }

    /**
     * The n-th view with the id on the screen in front (a dialog, else the activity), list rows in
     * their list's order; a row off the screen is scrolled to. Then on the activity under a dialog.
     */
    private View find(String idName, int n) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        View view = null;
        if (id != 0) {
            Predicate<View> withId = v -> v.getId() == id;
            View front = frontRoot();
            view = new Search(front, withId, n, true, true).run();
            View activity = top().getWindow().getDecorView();
            if (view == null && activity != front) {
                view = new Search(Screen.layOut(activity), withId, n, true, true).run();
            }
            if (view == null && n == 1) {
                // Not shown (gone or invisible), as findViewById finds it.
                view = front.findViewById(id);
                view = view != null ? view : activity.findViewById(id);
            }
        }
        if (view == null) {
            print("no view " + idName + (n > 1 ? " " + n : "") + " on this screen");
        }
        return view;
    }

    /**
     * The first tappable view holding the text on the screen in front (a dialog covers the
     * activity): the one on the screen, else a list row scrolled to; a view whose text is the
     * text before one whose text contains it.
     */
    private View findText(String text) {
        List<Predicate<View>> holds = new ArrayList<>();
        holds.add(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()) && tappable(v));
        holds.add(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text) && tappable(v));
        View front = frontRoot();
        for (Predicate<View> match : holds) {
            for (boolean scroll : new boolean[]{false, true}) {
                View view = new Search(front, match, 1, scroll, false).run();
                if (view != null) {
                    return view;
                }
            }
        }
        print("no view to tap holds \"" + text + "\" on this screen");
        return null;
    }

    /**
     * A walk over the visible views under a laid-out root, in layout order, for the n-th that
     * matches. With scrolling, a list (RecyclerView, not a pager's) is walked row by row in its
     * order, and a row off the screen is scrolled to and searched; with byLayout (ids), only when
     * the rows of its view type on the screen hold a match, or none of its type is on the screen.
     */
    private static final class Search {
        private final View root;
        private final Predicate<View> matches;
        private final boolean scroll;
        private final boolean byLayout;
        private int left;
        private View found;

        Search(View root, Predicate<View> matches, int n, boolean scroll, boolean byLayout) {
            this.root = root;
            this.matches = matches;
            this.left = n;
            this.scroll = scroll;
            this.byLayout = byLayout;
        }

        View run() {
            walk(root);
            return found;
        }

        private boolean walk(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (matches.test(view) && --left == 0) {
                found = view;
                return true;
            }
            if (scroll && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                    && ((RecyclerView) view).getLayoutManager() != null && !(view.getParent() instanceof ViewPager2)) {
                return rows((RecyclerView) view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (walk(group.getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean rows(RecyclerView list) {
            Set<Integer> seen = new HashSet<>();
            Set<Integer> holding = new HashSet<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                seen.add(holder.getItemViewType());
                if (new Search(holder.itemView, matches, 1, false, false).run() != null) {
                    holding.add(holder.getItemViewType());
                }
            }
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                if (holder == null) {
                    int type = adapter.getItemViewType(p);
                    if (byLayout && seen.contains(type) && !holding.contains(type)) {
                        continue;
                    }
                    list.scrollToPosition(p);
                    Screen.layOut(root);
                    holder = list.findViewHolderForAdapterPosition(p);
                    if (holder == null) {
                        continue;
                    }
                }
                if (walk(holder.itemView)) {
                    return true;
                }
            }
            return false;
        }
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

    private String dialogName(Activity top, Dialog dialog) {
        DialogFragment fragment = frontDialogFragment();
        return fragment != null ? fragment.getClass().getSimpleName() : dialog.getClass().getSimpleName();
    }

    private void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (id != null || text.length() > 0) {
                print("  " + (id == null ? "-" : id) + ": \"" + text + "\"" + (tappable(view) ? " [tap]" : ""));
            }
        } else if (view instanceof ProgressBar && id != null) {
            ProgressBar bar = (ProgressBar) view;
            print("  " + id + ": " + bar.getProgress() * 100 / Math.max(1, bar.getMax()) + "%");
        } else if (view instanceof BaseRatingBar && id != null) {
            BaseRatingBar bar = (BaseRatingBar) view;
            print("  " + id + ": " + bar.getRating() + " of " + bar.getNumStars() + " stars [tap star]");
        } else if (id != null && view.isClickable()) {
            print("  " + id + " [tap]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i));
            }
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && !(view.getParent() instanceof ViewPager2)) {
            RecyclerView list = (RecyclerView) view;
            int rows = list.getAdapter().getItemCount();
            int first = Integer.MAX_VALUE;
            int last = -1;
            for (int i = 0; i < list.getChildCount(); i++) {
                int p = list.getChildAdapterPosition(list.getChildAt(i));
                if (p != RecyclerView.NO_POSITION) {
                    first = Math.min(first, p);
                    last = Math.max(last, p);
                }
            }
            if (last - first + 1 < rows) {
                print("  (list: " + (last < 0 ? "no rows" : "rows " + (first + 1) + "-" + (last + 1)) + " of " + rows
                        + " on the screen; tap scrolls to the others)");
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
