package data;

/**
 * The default component factory, installed in ComponentRegistry by MyApplication.
 */
public final class DefaultFactory {
}
