package androidx.databinding;

/**
 * The binding component type (a real build generates it); this app has no instance binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
