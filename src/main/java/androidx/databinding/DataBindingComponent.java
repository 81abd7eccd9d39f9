package androidx.databinding;

/**
 * Generated in a real build, with one getter per class whose binding adapters are instance
 * methods. Every binding adapter the app uses is static, so it has no getters.
 */
public interface DataBindingComponent {
}
