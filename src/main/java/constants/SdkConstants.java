package constants;

import com.cl.base.tools.BaseTools;

/**
 * value is assigned in the static block rather than inline, so it is not a compile-time constant.
 */
public final class SdkConstants {
    public static final int value;

    static {
        value = 0;
        // Reading the field makes sure BaseTools is initialized first.
        int marker = BaseTools.marker;
    }
}
