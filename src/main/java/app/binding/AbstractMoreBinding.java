/*
 * Abstract data binding for the fragment_more layout. It keeps an action button and title and
 * subtitle text views, eight MoreItemViewModel fields and a MoreViewModel field, and it declares
 * setters for all of them that a concrete subclass implements.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.more.MoreItemViewModel;
import org.zaldano.epal.ui.more.MoreViewModel;

public abstract class AbstractMoreBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public MoreItemViewModel mFirstItem;
    public MoreItemViewModel mSecondItem;
    public MoreItemViewModel mThirdItem;
    public MoreItemViewModel mFourthItem;
    public MoreItemViewModel mFifthItem;
    public MoreItemViewModel mSixthItem;
    public MoreItemViewModel mSeventhItem;
    public MoreItemViewModel mEighthItem;
    public MoreViewModel mViewModel;

    public AbstractMoreBinding(DataBindingComponent component, View view, Button button,
                               TextView textView, TextView textView2) {
        // UNSET (0) is passed as the observable-slot count, so this base constructor reserves no
        // LiveData slots.
        super(component, view, UNSET);

        this.actionButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * The setters are abstract, so the subclass decides what each setter stores and whether it
     * requests a rebind. The m-prefixed fields are only declared here.
     */
    public abstract void setThirdItemViewModel(MoreItemViewModel item);

    public abstract void setFourthItemViewModel(MoreItemViewModel item);

    public abstract void setFifthItemViewModel(MoreItemViewModel item);


    public abstract void setFirstItemViewModel(MoreItemViewModel item);

    public abstract void setSecondItemViewModel(MoreItemViewModel item);

    public abstract void setSixthItemViewModel(MoreItemViewModel item);

    public abstract void setSeventhItemViewModel(MoreItemViewModel item);

    public abstract void setEighthItemViewModel(MoreItemViewModel item);

    public abstract void setViewModel(MoreViewModel viewModel);

    public static AbstractMoreBinding inflate(LayoutInflater inflater) {
        // The binding is inflated without a parent and is not attached, so the caller must add the
        // root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false);
    }
}
