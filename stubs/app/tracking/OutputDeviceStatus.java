// Stand-in for the Open Measurement output device status (not served by any registry).
package app.tracking;

public enum OutputDeviceStatus { UNKNOWN, NOT_DETECTED }
