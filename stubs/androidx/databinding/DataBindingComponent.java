// Stand-in for the data-binding runtime: this app defines no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
