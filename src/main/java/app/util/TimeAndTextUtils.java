/*
 * Static helpers for a bounds check, for converting a count in a DurationUnit to a raw long, and
 * for escaping bytes into a quoted-literal style string. The raw duration's low bit marks its
 * scale: 0 for a nanosecond count shifted left one, 1 for a millisecond count shifted left one
 * plus one. toDuration hands units above seconds to toDurationLong.
 */
package app.util;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.stats.zze;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public class TimeAndTextUtils implements zze {
    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size passes; only a larger value throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        long duration;
        // Up to SECONDS an int always fits in nanoseconds: even Integer.MAX_VALUE seconds is about
        // 2.1e18 ns, and doubling stays inside a long. Example: 3 seconds becomes 3,000,000,000 ns
        // and raw 6,000,000,000.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            duration = DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS) << 1;
        } else {
            duration = toDurationLong(value, unit);
        }
        return duration;
    }

    public static final long toDurationLong(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The nanosecond limit is converted into unit, truncating, and values within plus or minus
        // that bound keep nanosecond precision. Example: 2 minutes becomes 120,000,000,000 ns and
        // raw 240,000,000,000.
        long maxInUnit = DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        long minInUnit = -maxInUnit;
        LongRange range = new LongRange(minInUnit, maxInUnit);
        if (minInUnit <= value && value <= range.getLast()) {
            // fits into nanosecond precision
            long nanos = DurationUnitKt.convertDurationUnit(value, unit, nanoseconds) << 1;
            return nanos;
        }
        // Larger magnitudes fall back to milliseconds. TimeUnit.convert saturates at the long
        // limits, and the clamp to ±(2^62−1) keeps (millis << 1) + 1 inside a long. Example:
        // 100,000 DAYS exceeds the 53,375-day bound, giving 8,640,000,000,000 ms and raw
        // 17,280,000,000,001.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        long millis = milliseconds.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib());
        if (millis < -4611686018427387903L) {
            millis = -4611686018427387903L;
        } else if (millis > 4611686018427387903L) {
            millis = 4611686018427387903L;
        }
        long result = (millis << 1) + 1L;
        return result;
    }

    public static String escapeBytes(zzef bytes) {
        StringBuilder sb = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte value = bytes.zza(i);
            // A double quote, single quote or backslash is written with a leading backslash, and
            // codes 7 to 13 get letter escapes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII 32–126 is copied as is. Anything else, negative
                                // bytes included, becomes a three-digit octal escape of the low
                                // eight bits: byte −56 gives \310 and byte 0 gives \000.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // octal escape
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * The int argument is ignored.
     */
    public TimeAndTextUtils(int i) {}
}
