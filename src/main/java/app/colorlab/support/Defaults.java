package app.colorlab.support;

import com.cl.base.tools.BaseTools;

/**
 * ZERO is assigned in the static block rather than inline, so it is not a compile-time constant.
 */
public final class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure BaseTools is initialized first.
        int marker = BaseTools.marker;
    }
}
