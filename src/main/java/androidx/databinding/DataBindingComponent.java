package androidx.databinding;

/**
 * The data-binding compiler generates this interface for each app; the runtime AAR does not ship it.
 * The app declares no binding adapters that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
