/*
 * Provides a binding base with no variables and no observed fields, plus a static inflate for the
 * item_skin_care_tips row. inflate wraps the inflated view in Rows, whose callbacks do nothing,
 * reject every variable and never report pending bindings.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    /**
     * This is fixed at 0 by the static block below and is not read in this file.
     */
    public static final int INITIAL_VALUE;

    static {

        INITIAL_VALUE = 0;
    }

    public AbstractViewBinding(Object _bindingComponent, View _root) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, so no field
        // change can trigger a rebind.
        super(_bindingComponent, _root, 0);

    }

    /** item_skin_care_tips, a step row of the skin care routine screen, with no views bound. */
    public static AbstractViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view goes straight into Rows, not through ViewDataBinding.inflateInternal,
        // so Rows passes null as the binding component.
        return new Rows(inflater.inflate(com.lanrolor.R.layout.item_skin_care_tips, root, attachToRoot));
    }

    /** A row binding that holds its root only. */
    static final class Rows extends AbstractViewBinding {
        Rows(View root) {
            super(null, root);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // Returning false reports every variable id as not handled by this binding.
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            // This is always false, because executeBindings has nothing to apply.
            return false;
        }
    }
}
