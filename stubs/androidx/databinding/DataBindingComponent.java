// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by any
// registry here). The app declares no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
