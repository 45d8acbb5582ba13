package app.colorlab.support;

import android.text.TextUtils;

import network.CacheInterceptor;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

/**
 * Resolves one host and returns its address as text, or "UnknownHost" when resolution fails. Other
 * exceptions are not caught.
 */
public final class HostResolveTask implements Callable {
    public final DnsMonitor state;
    public final String host;

    public HostResolveTask(DnsMonitor state, String host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object call() {
        String host = this.host;
        DnsMonitor dnsMonitor = this.state;
        dnsMonitor.getClass();
        try {
            String hostAddress = InetAddress.getByName(host).getHostAddress();
            // Remembers the first domain that resolves, apart from the one at index 2.
            if (!TextUtils.isEmpty(hostAddress) && !host.equalsIgnoreCase((String) dnsMonitor.domains.get(2)) && TextUtils.isEmpty(dnsMonitor.resolvedHost)) {
                // Any qualifying host becomes resolvedHost. Only a host also in
                // CacheInterceptor.domains becomes the current domain.
                if (CacheInterceptor.domains.contains(host)) {
                    CacheInterceptor.currentDomain = host;
                }
                dnsMonitor.resolvedHost = host;
            }
            return "" + hostAddress;
        } catch (UnknownHostException e) {
            return "UnknownHost";
        }
    }
}
