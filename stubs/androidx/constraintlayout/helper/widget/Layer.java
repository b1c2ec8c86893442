// Stand-in for constraintlayout 2's Layer (androidx.constraintlayout.helper.widget), not the
// library: the build links constraintlayout 1.1.3, whose aapt1-linkable resources lack it. A
// helper that lays nothing out itself, as a Layer with no referenced views does.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintHelper;

public class Layer extends ConstraintHelper {
    public Layer(Context context) {
        super(context);
    }

    public Layer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Layer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
