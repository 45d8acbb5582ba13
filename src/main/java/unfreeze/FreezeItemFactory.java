package unfreeze;

import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeItem;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.UnfreezeViewModel;

import command.Action;

/** A level row's unlock button: hands the row's level to the screen, which asks for its snapshot. */
public final class FreezeItemFactory implements Action {
    public final UnfreezeItem item;
    public final UnfreezeViewModel viewModel;

    public FreezeItemFactory(UnfreezeItem item, UnfreezeViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getLiveHolder().getLevelLiveData().setValue(item.getBean());
    }
}
