// What the data-binding compiler generates for an app with no instance binding adapters: an empty
// DataBindingComponent interface. The runtime library names it but does not ship it; this build has no
// data-binding compiler, so the app holds it here.
package androidx.databinding;

public interface DataBindingComponent {
}
