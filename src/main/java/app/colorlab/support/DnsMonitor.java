package app.colorlab.support;

import android.text.TextUtils;

import network.CacheInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class DnsMonitor {
    public static DnsMonitor instance;
    public final ArrayList domains = new ArrayList();
    public String resolvedHost;
    public boolean pending;

    /**
     * Gives "1" when the domain at index i has an address. It gives "0" when there is no entry, an
     * empty one, "Timeout" or "UnknownHost".
     */
    public final String resultOf(int i, HashMap map) {
        String obj = (String) map.get(this.domains.get(i));
        return (TextUtils.isEmpty(obj) || obj.contentEquals("Timeout") || obj.contentEquals("UnknownHost")) ? "0" : "1";
    }

    /**
     * Resolves every domain at once on the io thread; the first API domain that resolves becomes
     * CacheInterceptor.currentDomain. Does nothing while a probe is still pending.
     */
    public static void start() {
        if (instance == null) {
            instance = new DnsMonitor();
        }
        DnsMonitor monitor = instance;
        if (monitor.pending) {
            return;
        }
        monitor.pending = true;
        HashMap results = new HashMap();
        Observable.fromIterable((List<Object>) monitor.domains).flatMap(new DnsLookupMapper(monitor, results))
                .subscribe(new DnsResultLogger(monitor, new int[]{0}, results));
    }

    /**
     * CacheInterceptor.domains must hold exactly two entries. One more host is appended (the
     * setting "colorlab.probeHost" replaces it with one on this machine), and any total other
     * than 3 throws.
     */
    public DnsMonitor() {
        this.pending = false;
        this.resolvedHost = null;
        this.domains.clear();
        this.domains.addAll(CacheInterceptor.domains);
        this.domains.add(System.getProperty("colorlab.probeHost", "rt.applovin.com"));
        if (this.domains.size() != 3) {
            throw new IllegalArgumentException("Domain list size must be 3");
        }
    }
}
