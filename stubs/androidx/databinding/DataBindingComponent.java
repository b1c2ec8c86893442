// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served):
// the component interface that binding classes pass around. The compiler fills it with getters for
// instance binding adapters; this app's adapters are all static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
