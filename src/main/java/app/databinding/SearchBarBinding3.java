package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.login2.LoginViewModel;

public abstract class SearchBarBinding3 extends ViewDataBinding {
  /**
   * Typed LoginViewModel. No constructor here sets it, so it stays null until a caller assigns it.
   * It is public and not final.
   */
  public LoginViewModel mLifecycleOwner;

  public SearchBarBinding3(Object bindingComponent, View root, final AppCompatButton closeButton, final AppCompatButton clearBtn, final AppCompatEditText etSearch, final AppCompatImageView imageView, final AppCompatTextView mTitle, final ToolbarBinding2 contentBinding, final AppCompatTextView secondaryTitleTv, final AppCompatTextView titleTv4, final AppCompatTextView titleTv6) {
    // Passes 1, in line with the other bindings in this package that hold a nested binding field,
    // here searchBar.
    super(bindingComponent, root, 1);
    this.closeButton = closeButton;
    this.clearBtn = clearBtn;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.mTitle = mTitle;
    this.contentBinding = contentBinding;
    this.secondaryTitleTv = secondaryTitleTv;
    this.titleTv4 = titleTv4;
    this.titleTv6 = titleTv6;
  }

  public final AppCompatButton closeButton;
  public final AppCompatButton clearBtn;
  public final AppCompatEditText etSearch;
  public final AppCompatImageView imageView;
  public final AppCompatTextView mTitle;
  public final ToolbarBinding2 contentBinding;
  public final AppCompatTextView secondaryTitleTv;
  public final AppCompatTextView titleTv4;
  public final AppCompatTextView titleTv6;
}
