/*
 * Base binding that exposes the banner and native ad FrameLayouts as final fields, which the
 * concrete binding fills from its view slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainersBindingBase extends ViewDataBinding
{
    public static final int DATA_VERSION = 0;

    public final FrameLayout bannerAdContainer;

    public final FrameLayout nativeAdContainer;

    public AdContainersBindingBase(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2) {
        // The 0 tells ViewDataBinding that no observable local fields are watched.
        super(bindingComponent, view, 0);
        this.bannerAdContainer = frameLayout;
        this.nativeAdContainer = frameLayout2;
    }
}
