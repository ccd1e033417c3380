// Stand-in for androidx.databinding (the runtime is not served here): the component handed to bindings; the app sets none.
package androidx.databinding;

public interface DataBindingComponent {
}
