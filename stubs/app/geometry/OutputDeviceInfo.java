// Stand-in for the Open Measurement device info (not served by any registry).
package app.geometry;

import app.tracking.OutputDeviceStatus;

public final class OutputDeviceInfo {
    public static OutputDeviceStatus deviceType = OutputDeviceStatus.UNKNOWN;
}
