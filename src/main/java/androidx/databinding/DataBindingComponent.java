package androidx.databinding;

/**
 * Carries instance binding adapters. Every adapter the app's bindings call is static, so this
 * declares no getters.
 */
public interface DataBindingComponent {
}
