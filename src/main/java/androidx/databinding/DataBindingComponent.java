package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component has no getters; every binding
 * constructor still takes it.
 */
public interface DataBindingComponent {
}
