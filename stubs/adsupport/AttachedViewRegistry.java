// Stand-in for the Open Measurement registry of sessions and their views (not served by any registry).
package adsupport;

import java.util.ArrayList;
import java.util.Collection;

import adsession.AdSession;
import app.tracking.TrackedView;

/** Nothing is registered. */
public class AttachedViewRegistry {
    public static AttachedViewRegistry instance;
    public final Collection<AdSession> sessions = new ArrayList<>();
    private final Collection<TrackedView> views = new ArrayList<>();

    public Collection<TrackedView> getViews() {
        return views;
    }
}
