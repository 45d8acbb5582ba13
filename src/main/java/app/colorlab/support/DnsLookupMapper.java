package app.colorlab.support;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Maps one domain name to a combined source built from the name itself and its resolution by
 * HostResolveTask. The params map is passed to the combiner.
 */
public final class DnsLookupMapper implements Function<Object, Observable<Object>> {
    /** How long one lookup may take before it counts as "Timeout". */
    public static final long TIMEOUT_MS = 3000;
    public final DnsMonitor state;
    public final HashMap params;

    public DnsLookupMapper(DnsMonitor state, HashMap params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public final Observable<Object> apply(Object obj) {
        String host = (String) obj;
        DnsMonitor dnsMonitor = this.state;
        dnsMonitor.getClass();
        if (host == null) {
            throw new NullPointerException("item is null");
        }
        Observable<String> hostSource = Observable.just(host);
        // Resolving may record this host on the shared DnsMonitor as resolvedHost.
        HostResolveTask resolveTask = new HostResolveTask(dnsMonitor, host);
        Observable<Object> lookupSource = Observable.fromCallable(resolveTask).subscribeOn(Schedulers.io());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("timeUnit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Built with the millisecond unit and the scheduler checked above; both must be non-null.
        Observable<Object> timedSource = lookupSource.timeout(TIMEOUT_MS, unit, scheduler);
        Function<Throwable, Object> fallback = error -> "Timeout";
        Observable<Object> safeSource = timedSource.onErrorReturn(fallback);
        HashMap results = this.params;
        // Records each host's outcome in the params map and passes the outcome on.
        BiFunction<String, Object, Object> combiner = (name, outcome) -> {
            synchronized (results) {
                results.put(name, outcome);
            }
            return outcome;
        };
        // Combines the host name with the outcome of its lookup.
        return Observable.zip(hostSource, safeSource, combiner);
    }
}
