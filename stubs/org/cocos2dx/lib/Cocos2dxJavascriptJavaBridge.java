// Stand-in for the Cocos2d-x JavaScript bridge. No script runs: each
// window.colorlab.nativeCallWaterCocos("a", "b") that the app evaluates is handed, unquoted, to
// whoever plays the game's part (the start command or a test), and kept in `events`.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Cocos2dxJavascriptJavaBridge {
    /** Who plays the game's part. */
    public interface Game {
        void onNativeCall(String first, String second);
    }

    private static final Pattern CALL = Pattern.compile(
            "window\\.colorlab\\.nativeCallWaterCocos\\(\"((?:[^\"\\\\]|\\\\.)*)\", \"((?:[^\"\\\\]|\\\\.)*)\"\\);");

    public static final List<String[]> events = new ArrayList<>();
    public static Game game;

    public static int evalString(String script) {
        Matcher m = CALL.matcher(script);
        if (!m.matches()) {
            return 0;
        }
        String[] event = {unquote(m.group(1)), unquote(m.group(2))};
        events.add(event);
        if (game != null) {
            game.onNativeCall(event[0], event[1]);
        }
        return 1;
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
