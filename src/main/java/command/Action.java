package command;

/** Work bound to a view event, such as a row's click or a list's refresh. */
public interface Action {
    void call();
}
