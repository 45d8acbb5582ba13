package start;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * One interactive run of the app (not a test: surefire does not pick it up): the launcher, the game
 * activity, then one command a line from standard input until quit or end of input.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @BeforeClass
    public static void server() {
        Host.serve();
    }

    @Test
    public void run() throws Exception {
        Host host = new Host(System.out).start();
        host.printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            if (!host.command(line)) {
                break;
            }
        }
    }
}
