// Stand-in for the Open Measurement ad session (not served by any registry).
package adsession;

import adstate.AdStateTracker;

public class AdSession {
    public String id;
    public AdStateTracker tracker;
}
