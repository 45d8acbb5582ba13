// Stand-in for the Cocos2d-x JavaScript bridge. No script runs: each
// window.colorlab.nativeCallWaterCocos("a", "b") that the app evaluates is handed, unquoted, to
// whoever plays the game's part (the start command or a test), and kept in `events`.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    /** Who plays the game's part. */
    public interface Game {
        void onNativeCall(String first, String second);
    }

    private static final String PREFIX = "window.colorlab.nativeCallWaterCocos(\"";

    public static final List<String[]> events = new ArrayList<>();
    public static Game game;

    public static int evalString(String script) {
        // Scanned by hand: a regular expression recurses once per character of a long payload.
        int a = PREFIX.length();
        int aEnd = script.startsWith(PREFIX) ? closingQuote(script, a) : -1;
        int b = aEnd + 4;
        int bEnd = aEnd >= 0 && script.startsWith("\", \"", aEnd) ? closingQuote(script, b) : -1;
        if (bEnd < 0 || !script.substring(bEnd).equals("\");")) {
            return 0;
        }
        String[] event = {unquote(script.substring(a, aEnd)), unquote(script.substring(b, bEnd))};
        events.add(event);
        if (game != null) {
            game.onNativeCall(event[0], event[1]);
        }
        return 1;
    }

    /** Index of the first unescaped quote from start, or -1. */
    private static int closingQuote(String s, int start) {
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '"') {
                return i;
            }
        }
        return -1;
    }

    private static String unquote(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                sb.append(c);
                continue;
            }
            char n = s.charAt(++i);
            switch (n) {
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 'u':
                    sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                default: sb.append(n);
            }
        }
        return sb.toString();
    }
}
