package app.colorlab.support;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qr.colorlab.base.MyApplication;

import java.util.HashMap;

/**
 * The tally is kept in a shared one-element array, so every logger built with that array sees the
 * same count.
 */
public final class DnsResultLogger implements io.reactivex.rxjava3.functions.Consumer {
    public final int[] counter;
    public final DnsMonitor state;
    public final HashMap results;

    public DnsResultLogger(DnsMonitor state, int[] counter, HashMap results) {
        this.state = state;
        this.counter = counter;
        this.results = results;
    }

    @Override
    public final void accept(Object obj) {
        DnsMonitor dnsMonitor = this.state;
        dnsMonitor.getClass();
        String serverState = (String) obj;
        int[] counts = this.counter;
        int i = counts[0] + 1;
        counts[0] = i;
        // Logs once every domain has reported back.
        if (i == dnsMonitor.domains.size()) {
            // Example: active, first two domains resolved, third not, gives the event name
            // dns_Y_1_1_0.
            String formatted = AppContextHolder.isActive() ? "Y" : "N";
            Object[] args = new Object[4];
            args[0] = formatted;
            HashMap map = this.results;
            args[1] = dnsMonitor.resultOf(0, map);
            args[2] = dnsMonitor.resultOf(1, map);
            args[3] = dnsMonitor.resultOf(2, map);
            String format = String.format("dns_%s_%s_%s_%s", args);

            FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent(format, null);
            // Cleared only after the final domain reports; earlier results leave pending
            // unchanged.
            dnsMonitor.pending = false;
        }
    }
}
