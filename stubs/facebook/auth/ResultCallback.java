// Stand-in for the Facebook SDK result callback (not served by any registry).
package facebook.auth;

public interface ResultCallback {
}
