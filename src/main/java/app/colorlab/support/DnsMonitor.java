package app.colorlab.support;

import android.text.TextUtils;

import network.CacheInterceptor;

import java.util.ArrayList;
import java.util.HashMap;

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
     * CacheInterceptor.domains must hold exactly two entries. One more host is appended, and any
     * total other than 3 throws.
     */
    public DnsMonitor() {
        this.pending = false;
        this.resolvedHost = null;
        this.domains.clear();
        this.domains.addAll(CacheInterceptor.domains);
        this.domains.add("rt.applovin.com");
        if (this.domains.size() != 3) {
            throw new IllegalArgumentException("Domain list size must be 3");
        }
    }
}
