/*
 * Abstract binding for the dialog_common layout with accept and reject buttons, a close icon, four
 * text views and a WebView. Static inflate helpers use the default DataBindingComponent. ivCross
 * and webView3 are second names for closeIcon and webView, and the constructor sets them to the
 * same objects.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PolicyBinding extends ViewDataBinding {
  public final ImageView ivCross;
  public final WebView webView3;
  public static final int defaultState = 0;

  public final AppCompatButton acceptButton;

  public final AppCompatButton rejectButton;

  public final ImageView closeIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView positiveText;

  public final AppCompatTextView negativeText;

  public final WebView webView;

  public PolicyBinding(Object _bindingComponent, View _root,
      AppCompatButton acceptButton, AppCompatButton rejectButton, ImageView closeIcon,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView positiveText,
      AppCompatTextView negativeText, WebView webView) {
    // Zero local fields means no observable is tracked, so the dialog's views change only through
    // direct calls.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.webView = webView;
    // These aliases hold the same instances, so a change made through ivCross or webView3 also
    // shows on closeIcon and webView.
    this.ivCross = closeIcon;
    this.webView3 = webView;
  }

  public static PolicyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_common and returns the binding that the library maps to that layout. The
    // generic call expects that binding to extend PolicyBinding.
    return ViewDataBinding.<PolicyBinding>inflateInternal(inflater, com.lanrolor.R.layout.dialog_common, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PolicyBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false);
  }

}
