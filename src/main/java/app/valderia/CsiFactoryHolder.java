/*
 * Holds one shared CsiUrlBuilder_Factory, created when the class is first loaded.
 */
package app.valderia;

import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

public final class CsiFactoryHolder {
    public static final CsiUrlBuilder_Factory factory = new CsiUrlBuilder_Factory();
}
