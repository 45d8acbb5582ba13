// Stand-in for the Facebook SDK purchase logging (not served by any registry).
package app.billing;

public final class BackgroundWorker {
    public static final BackgroundWorker INSTANCE = new BackgroundWorker();

    public void execute() {
    }
}
