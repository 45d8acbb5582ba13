// Stand-in for the Open Measurement device category (not served by any registry).
package app.tracking;

public enum DeviceCategory { MOBILE, CTV, OTHER }
