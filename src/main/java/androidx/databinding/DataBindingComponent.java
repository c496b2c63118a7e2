package androidx.databinding;

/**
 * The component interface that the data binding compiler generates; no binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
