/*
 * Plain view binding, outside the data-binding rebind cycle, that holds two text views and reports
 * the first as its root. Its inflate method passes the same inflated view for both fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public final View getRoot() {
        // The root is firstText, so when two different views are passed in, the second is never
        // returned as the root.
        return this.firstText;
    }

    /**
     * Inflates R.layout.item_donation_amount, a single text view that is both the root and
     * secondText.
     */
    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the text view itself. With true,
        // inflate would return the parent instead.
        TextView text = (TextView) inflater.inflate(com.lanrolor.R.layout.item_donation_amount, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(text);
        }
        return new TextPairBinding(text, text);
    }
}
