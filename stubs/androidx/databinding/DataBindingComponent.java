// Stand-in for androidx data binding's DataBindingComponent: the generated bindings take one; no
// binding adapter here needs an instance, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
