package w6;

import com.qr.colorlab.ui.main.labmy.MeViewModel;
import com.qr.colorlab.ui.main.labmy.MenuItemViewModel;

import command.Action;

/** A tapped Me menu row posts its type for the Me screen to open. */
public final class MenuClickAction implements Action {
    public final MeViewModel viewModel;
    public final MenuItemViewModel item;

    public MenuClickAction(MeViewModel viewModel, MenuItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getEventHolder().getEvent().setValue(item.getType());
    }
}
