package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for an app. This app's binding
 * adapters are all static, so it declares no members.
 */
public interface DataBindingComponent {
}
