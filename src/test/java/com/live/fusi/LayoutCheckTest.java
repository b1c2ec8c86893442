package com.live.fusi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.NestedScrollingParent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.dialog.FoldContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every layout the project wrote (src/main/res/layout), inflated into a window of the tests' phone size (Robolectric's default
 * qualifiers) and laid out, its binding made and run as the app makes it (DataBindingUtil). The views a layout names are its
 * binding's view fields (binding_N tags, sViewsWithIds ids: read by reflection from the *Binding and *BindingImpl classes, included
 * bindings too) and each view with an id the layout gives (the ids the code looks up). Each binding field holds a view of the
 * field's own class. Each named view that shows must have a size (a picture, or what takes a tap, at least 8 px each way) and its
 * middle inside the window once its scrolling parents are scrolled to it (a row's button past its right end once the row slides
 * sideways, as a list's delete button shows); no two overlap unless one holds the other or lies on
 * the other as on its background.
 * Views shown only by code are left out: those hidden by the layout's own visibility attribute or by the binding run without data
 * (a GONE view the code makes VISIBLE), those a folded list holds below its header, and lists' rows (their own layouts are checked).
 * A merge layout is checked where another layout includes it, else inflated into the class its tools:parentTag names (a vertical
 * LinearLayout if none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCheckTest {
    private static final Pattern ID = Pattern.compile("android:id=\"@\\+id/(\\w+)\"");
    private static final Pattern PARENT_TAG = Pattern.compile("tools:parentTag=\"([^\"]+)\"");

    @Test
    public void everyWrittenLayoutShowsTheViewsItNames() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout window = new FrameLayout(activity);
        activity.setContentView(window);
        String[] names = new File("src/main/res/layout").list();
        Arrays.sort(names);
        StringBuilder all = new StringBuilder();
        for (String file : names) {
            all.append(read(file));
        }
        List<String> faults = new ArrayList<>();
        for (String file : names) {
            String name = file.replace(".xml", "");
            String xml = read(file);
            if (xml.contains("<merge") && all.indexOf("layout=\"@layout/" + name + "\"") >= 0) {
                continue; // a merge is checked where it is included
            }
            try {
                faults.addAll(check(activity, window, name, xml));
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                faults.add(name + ": " + cause + " at " + Arrays.toString(Arrays.copyOf(cause.getStackTrace(), 6)));
            }
            window.removeAllViews();
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private static String read(String file) throws java.io.IOException {
        return new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath()));
    }

    private static List<String> check(Activity activity, FrameLayout window, String name, String xml) throws Exception {
        int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        ViewGroup parent = window;
        if (xml.contains("<merge")) {
            Matcher tag = PARENT_TAG.matcher(xml);
            parent = tag.find() ? (ViewGroup) Class.forName(tag.group(1)).getConstructor(android.content.Context.class).newInstance(activity)
                    : new LinearLayout(activity);
            if (parent instanceof LinearLayout && !tag.find(0)) {
                ((LinearLayout) parent).setOrientation(LinearLayout.VERTICAL);
            }
            window.addView(parent, new FrameLayout.LayoutParams(-1, -1));
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewDataBinding binding = xml.contains("\"layout/" + name + "_0\"") ? DataBindingUtil.inflate(inflater, layout, parent, true) : null;
        if (binding == null) {
            inflater.inflate(layout, parent, true);
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            // A binding that cannot run without its data: the layout is checked as it declares itself.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        List<String> faults = new ArrayList<>();
        Map<View, String> named = new LinkedHashMap<>();
        if (binding != null) {
            fields(name, binding, "", named, faults);
        }
        List<String> ids = new ArrayList<>();
        for (Matcher id = ID.matcher(xml); id.find(); ) {
            ids.add(id.group(1));
        }
        withIds(parent, ids, named);
        List<View> order = new ArrayList<>();
        drawn(parent, order);
        List<View> shown = new ArrayList<>();
        for (Map.Entry<View, String> view : named.entrySet()) {
            View v = view.getKey();
            if (!v.isShown() || v instanceof androidx.constraintlayout.widget.ConstraintHelper || folded(v)) {
                continue;
            }
            String fault = shows(v, parent);
            if (fault != null) {
                faults.add(name + ": " + view.getValue() + " " + fault);
            } else if (!(v instanceof ViewGroup) || v.isClickable()) {
                shown.add(v);
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                View a = shown.get(i), b = shown.get(j);
                // Views that scroll together are compared where they lie; others where they show unscrolled
                Rect ra = scroller(a) == scroller(b) ? inWindow(a) : visible(a), rb = scroller(a) == scroller(b) ? inWindow(b) : visible(b);
                if (!holds(a, b) && !holds(b, a) && Rect.intersects(ra, rb) && !onBackground(order, a, b) && !onBackground(order, b, a)) {
                    faults.add(name + ": " + named.get(a) + " " + ra + " overlaps " + named.get(b) + " " + rb);
                }
            }
        }
        return faults;
    }

    /**
     * The binding's view fields (and its included bindings'); each must hold a view of the field's own class (AppCompat's
     * inflater makes its own subclass of a framework widget; a field typed View names no class).
     */
    private static void fields(String layout, ViewDataBinding binding, String prefix, Map<View, String> named, List<String> faults)
            throws Exception {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(binding);
                String label = prefix + field.getName();
                if (View.class.isAssignableFrom(field.getType())) {
                    if (value == null) {
                        faults.add(layout + ": " + label + " has no view in the layout");
                    } else if (field.getType() != View.class && value.getClass() != field.getType()
                            && !value.getClass().getName().equals("androidx.appcompat.widget.AppCompat" + field.getType().getSimpleName())) {
                        faults.add(layout + ": " + label + " is a " + value.getClass().getName() + ", the binding's field a " + field.getType().getName());
                    }
                    if (value != null) {
                        named.put((View) value, value.getClass().getSimpleName() + " " + label);
                    }
                } else if (value instanceof ViewDataBinding) {
                    fields(layout, (ViewDataBinding) value, label + ".", named, faults);
                }
            }
        }
    }

    /** The views with the ids the layout gives (not those a widget makes inside itself). */
    private static void withIds(View view, List<String> ids, Map<View, String> named) {
        if (view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0 && !named.containsKey(view)
                && ids.contains(view.getResources().getResourceEntryName(view.getId()))) {
            named.put(view, view.getClass().getSimpleName() + " #" + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withIds(((ViewGroup) view).getChildAt(i), ids, named);
            }
        }
    }

    /** Null when the view shows, its middle inside the window once its scrolling parents scroll to it; else what is wrong. */
    private static String shows(View v, View parent) {
        if (v instanceof WebView) {
            return null; // the host's web view measures at no size whatever its layout gives it
        }
        int least = v instanceof ImageView || v.isClickable() ? 8 : 1; // a picture, or what takes a finger, needs some size
        if (v.getWidth() < least || v.getHeight() < least) {
            return "is " + v.getWidth() + "x" + v.getHeight();
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        Rect visible = new Rect();
        boolean inside = middleShows(v, at, visible);
        // A container that scrolls its content nestedly (a page whose header scrolls away) scrolls as a finger would move it
        for (View p = v; !inside && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof NestedScrollingParent) {
                ((View) p.getParent()).scrollBy(0, at[1] + v.getHeight() / 2 - p.getRootView().getHeight() / 2);
                inside = middleShows(v, at, visible);
            }
        }
        if (!inside && at[0] + v.getWidth() / 2 >= parent.getWidth()) {
            View row = v; // a row's button past its right end, shown as the row slides sideways
            while (row.getParent() != parent) {
                row = (View) row.getParent();
            }
            row.scrollBy(at[0] + v.getWidth() - parent.getWidth(), 0);
            inside = middleShows(v, at, visible);
        }
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            p.scrollTo(0, 0);
        }
        return inside ? null : "at " + new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()) + " is outside the window";
    }

    /**
     * Whether small lies wholly on big as on a background: big drawn first and taking no taps (a bar's picture), or big at least
     * twice its size (a badge or a label on a picture, an icon in its touch area).
     */
    private static boolean onBackground(List<View> order, View big, View small) {
        Rect b = scroller(big) == scroller(small) ? inWindow(big) : visible(big), s = scroller(big) == scroller(small) ? inWindow(small) : visible(small);
        return b.contains(s) && (2L * s.width() * s.height() <= (long) b.width() * b.height()
                || !big.isClickable() && order.indexOf(big) < order.indexOf(small));
    }

    /** The views in the order they are drawn. */
    private static void drawn(View view, List<View> order) {
        order.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                drawn(((ViewGroup) view).getChildAt(i), order);
            }
        }
    }

    /** Whether a folded list holds the view below its header (the code unfolds it). */
    private static boolean folded(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof FoldContainer && ((FoldContainer) c.getParent()).getState() == FoldContainer.FOLD
                    && ((FoldContainer) c.getParent()).indexOfChild(c) > 0) {
                return true;
            }
        }
        return false;
    }

    /** The nearest parent that scrolls the view, or null. */
    private static View scroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollingParent) {
                return (View) p;
            }
        }
        return null;
    }

    private static Rect visible(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) ? r : new Rect();
    }

    private static boolean middleShows(View v, int[] at, Rect visible) {
        v.getLocationInWindow(at);
        return v.getGlobalVisibleRect(visible) && visible.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
    }

    /** The view's place in the window, scrolling aside. */
    private static Rect inWindow(View v) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            r.offset(p.getLeft(), p.getTop());
        }
        return r;
    }

    private static boolean holds(View outer, View inner) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }
}
