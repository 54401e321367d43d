/*
 * Holds a ViewPager, previous and next buttons, a dots indicator, an image and a title, plus a
 * PagerListener exposed as the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lanrolor.ui.customview.DotsIndicator;

import slider.PagerListener;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {
    /**
     * Starts null and is not final; setViewModel does not write it directly.
     */
    public PagerListener mPagerListener;

    public final DotsIndicator dotsIndicator;

    public final ImageView imageView;

    public final androidx.appcompat.widget.AppCompatImageButton nextButton;

    public final androidx.appcompat.widget.AppCompatImageButton prevButton;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.viewpager.widget.ViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton prevButton
        , androidx.appcompat.widget.AppCompatImageButton nextButton
        , DotsIndicator dotsIndicator
        , ImageView imageView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.imageView = imageView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the field as it stands, without going through setVariable.
     */
    public PagerListener getViewModel() {
        return mPagerListener;
    }

    /**
     * Passes the value to setVariable under variable id 0. Whether mPagerListener changes depends
     * on what setVariable does with that id.
     */
    public void setViewModel(PagerListener viewModel) {
        setVariable(0, viewModel);
    }
}
