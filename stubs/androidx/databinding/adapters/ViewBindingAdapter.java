// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, with its
// databinding-adapters; not served): the View adapters that the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    /** android:background set to a drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
