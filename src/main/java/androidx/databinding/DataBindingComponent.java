package androidx.databinding;

/**
 * The binding component that a data-binding build generates for the app: no binding adapter of
 * the tree needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
