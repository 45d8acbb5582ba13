/*
 * Holds three text views and the CoinItemViewModel variable that a concrete binding reads when
 * binding; the view references are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.coindetail.CoinItemViewModel;

public abstract class LabTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @Bindable
    public CoinItemViewModel mViewModel;

    public LabTextBindingBase(Object _bindingComponent, View _root, TextView tvFirst,
            TextView tvSecond, TextView tvThird) {
        // 3 is the number of observable slots, ids 0 to 2, that a subclass can register.
        super(_bindingComponent, _root, 3);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
