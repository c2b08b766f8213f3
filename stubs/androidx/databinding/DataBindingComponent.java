// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime
// (androidx.databinding:databinding-runtime): the component handed to bindings. No layout of this
// app uses binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
