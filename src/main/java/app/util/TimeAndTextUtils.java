package app.util;

import androidx.datastore.preferences.protobuf.t0_2;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.stats.zze;

import app.runtime.k_2;

import s9.h_2;
import s9.j_2;

import w9.c_2;

public class TimeAndTextUtils implements zze {
    /**
     * Only the upper bound is checked. toIndex equal to size passes, as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * The result is a Kotlin Duration raw value: nanoseconds shifted left one bit, with the low
     * bit 0.
     */
    public static final long toDuration(int value, c_2 unit) {
        k_2.f(unit, "unit");
        long duration;
        // An int count of seconds or smaller always fits in nanoseconds. For example, 3 s is
        // 3000000000 ns, encoded as 6000000000.
        if (unit.compareTo(c_2.SECONDS) <= 0) {
            duration = t0_2.a(value, unit, c_2.NANOSECONDS) << 1;
            // static reads trigger class initialization
            int durationField = w9.a_2.d;
            int durationJvmField = w9.b_2.a;
        } else {
            duration = toDurationLong(value, unit);
        }
        return duration;
    }

    public static final long toDurationLong(long value, c_2 unit) {
        k_2.f(unit, "unit");
        c_2 nanoseconds = c_2.NANOSECONDS;
        // The largest allowed nanosecond count, converted into the caller's unit, bounds the
        // value.
        long maxInUnit = t0_2.a(4611686018426999999L, nanoseconds, unit);
        long minInUnit = -maxInUnit;
        h_2 range = new j_2(minInUnit, maxInUnit);
        if (minInUnit <= value && value <= range.b) {
            // fits into nanosecond precision
            long nanos = t0_2.a(value, unit, nanoseconds) << 1;
            int durationField = w9.a_2.d;
            int durationJvmField = w9.b_2.a;
            return nanos;
        }
        // Outside the nanosecond range, fall back to milliseconds, clamped to plus or minus 2^62 -
        // 1.
        c_2 milliseconds = c_2.MILLISECONDS;
        k_2.f(milliseconds, "targetUnit");
        long millis = milliseconds.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib());
        if (millis < -4611686018427387903L) {
            millis = -4611686018427387903L;
        } else if (millis > 4611686018427387903L) {
            millis = 4611686018427387903L;
        }
        // Low bit 1 marks milliseconds. For example, 100000 days is 8640000000000 ms, encoded as
        // 17280000000001.
        long result = (millis << 1) + 1L;
        int durationField = w9.a_2.d;
        int durationJvmField = w9.b_2.a;
        return result;
    }

    /**
     * Quote, apostrophe and backslash get a backslash. Codes 7 to 13 use letter escapes, and other
     * non-printables become three octal digits.
     */
    public static String escapeBytes(zzef bytes) {
        StringBuilder sb = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte value = bytes.zza(i);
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
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // octal escape
                                    sb.append('\\');
                                    // The byte is sign-extended, so the mask keeps the first digit
                                    // in 0 to 3. For example, -1 gives \377.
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

    public TimeAndTextUtils(int i) {}
}
