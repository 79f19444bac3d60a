package androidx.databinding;

/** The component the data binding compiler generates; this app's layouts use no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
