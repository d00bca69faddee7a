package androidx.databinding;

/**
 * The data-binding compiler's per-app component interface, written by hand: the app has no binding
 * adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
