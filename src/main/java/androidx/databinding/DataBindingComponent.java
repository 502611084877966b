package androidx.databinding;

/**
 * The component interface the data binding library hands to bindings (a build normally generates it).
 * The app's bindings use no binding adapters that need instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
