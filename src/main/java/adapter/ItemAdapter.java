package adapter;

import command.Action;

/**
 * Wraps the action a layout binds to a click, refresh or load-more of its view.
 */
public class ItemAdapter<T> {
    public final Action action;

    public ItemAdapter(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
