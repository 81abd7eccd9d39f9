package androidx.databinding;

/**
 * Generated in a real build from the instance binding adapters; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
