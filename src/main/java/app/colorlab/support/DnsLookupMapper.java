package app.colorlab.support;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Maps one domain name to a combined source built from the name itself and its resolution by
 * HostResolveTask. The params map is passed to the combiner.
 */
public final class DnsLookupMapper implements k8.c_2 {
    public final DnsMonitor state;
    public final HashMap params;

    public DnsLookupMapper(DnsMonitor state, HashMap params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public final Object apply(Object obj) {
        String host = (String) obj;
        DnsMonitor dnsMonitor = this.state;
        dnsMonitor.getClass();
        if (host == null) {
            throw new NullPointerException("item is null");
        }
        q8.h_2 hostSource = new q8.h_2<>(host);
        // Resolving may record this host on the shared DnsMonitor as resolvedHost.
        HostResolveTask resolveTask = new HostResolveTask(dnsMonitor, host);
        q8.o_2 lookupSource = new q8.e_2<>(resolveTask).d(w8.a_2.b);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        e8.j_2 scheduler = w8.a_2.a;
        if (unit == null) {
            throw new NullPointerException("timeUnit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Built with the millisecond unit and the scheduler checked above; both must be non-null.
        q8.q_2 timedSource = new q8.q_2<>(lookupSource, unit, scheduler);
        m8.a_2.e_2 fallback = new m8.a_2.e_2<>();
        q8.j_2 safeSource = new q8.j_2<>(timedSource, fallback);
        com.applovin.impl.sdk.ad.s_2 combiner = new com.applovin.impl.sdk.ad.s_2(this.params);
        m8.a_2.a_3 zipper = new m8.a_2.a_3<>(combiner);
        int bufferSize = e8.d_2.b;
        // Combines the host name with the outcome of its lookup.
        e8.h_2[] sources = {hostSource, safeSource};
        // The buffer size is checked before the combined source is created.
        k9.e_2.c(bufferSize, "bufferSize");
        return new q8.r_2<>(sources, zipper, bufferSize);
    }
}
