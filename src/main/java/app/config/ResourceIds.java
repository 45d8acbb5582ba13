package app.config;

// Attribute resource id arrays.
public final class ResourceIds {
    /**
     * Both arrays hold resource ids in ascending numeric order.
     */
    public static final int[] attrIds = {
        2130968659, 2130968709, 2130968710, 2130969047,
        2130969158, 2130969182, 2130969313, 2130969323
    };

    public static final int[] colorAttrIds = {
        2130969455, 2130969456, 2130969457, 2130969458, 2130969459
    };
}
