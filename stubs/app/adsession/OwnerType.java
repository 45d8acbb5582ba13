// Stand-in for the Open Measurement owner type (not served by any registry).
package app.adsession;

public enum OwnerType { NATIVE }
