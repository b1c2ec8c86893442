package com.live.fusi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every layout the project wrote (src/main/res/layout), inflated into a window of the tests' phone size (Robolectric's default
 * qualifiers) and laid out, its binding made and run as the app makes it (DataBindingUtil). The views a layout names are its
 * binding's view fields (binding_N tags, sViewsWithIds ids: read by reflection from the *Binding and *BindingImpl classes, included
 * bindings too) and each view with an id the layout gives (the ids the code looks up). Each binding field holds a view of the
 * field's own class. Each named view that shows must have a size (a picture, or what takes a tap, 8 px each way, a divider 1) and its
 * middle inside the window once its scrolling parents are scrolled to it (a row's button past its right end once the row slides
 * sideways, as a list's delete button shows); no two overlap unless one holds the other or lies on
 * the other as on its background.
 * Views shown only by code are left out: those hidden by the layout's own visibility attribute or by the binding run without data
 * (a GONE view the code makes VISIBLE, and a frame round one alone), those a folded list holds below its header, and lists' rows (their own layouts are checked).
 * A merge layout is checked where another layout includes it, else inflated into the class its tools:parentTag names (a vertical
 * LinearLayout if none).
 * Each layout is drawn too, with a word in each text view and a picture in each image view that the binding or the code fills
 * (the code that names the layout or its binding): a view they make tappable (a click listener set on its id or binding field)
 * must not draw as one flat colour that the window shows without it too, nor a text view's text read below 2:1 against its
 * ground; each layout is drawn on the ground the app gives it (GROUNDS), on each where it shows on more than one, and a
 * dialog's layout under the theme of the dialog that shows it (THEMES), where a text with no colour of its own takes the theme's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCheckTest {
    private static final Pattern ID = Pattern.compile("android:id=\"@\\+id/(\\w+)\"");
    private static final Pattern PARENT_TAG = Pattern.compile("tools:parentTag=\"([^\"]+)\"");
    private static final Pattern REFERS = Pattern.compile("R\\.layout\\.(\\w+)|\\b(\\w+)Binding\\b");
    private static final Pattern CLICKED = Pattern.compile("(\\w+)\\)?[?!]*\\.setOnClickListener|case R\\.id\\.(\\w+)|R\\.id\\.(\\w+) *->");
    private static final Pattern FILLED = Pattern.compile("R\\.id\\.(\\w+)\\)?[?!]*\\.(?:setText\\(|text *=[^=])"
            + "|(\\w+)\\)?[?!]*\\.(?:setText\\((?!this\\.)|text *=[^=]|setImage(?:Resource|Drawable|Bitmap)\\()"
            + "|\\.set(?!TextColor|TextSize)\\w*(?:Text|Image)\\w*\\((?:this\\.|R\\.id\\.)?(\\w+),");
    private static final Pattern INCLUDE = Pattern.compile("layout=\"@layout/(\\w+)\"");
    /** A layout a CustomDialog shows, and the style it passes (a subclass's super call in Java). */
    private static final Pattern DIALOG = Pattern.compile("(?:CustomDialog<\\w*>|\\bsuper)\\(\\s*R\\.layout\\.(\\w+),[^,;{]*(?:,\\s*R\\.style\\.(\\w+))?");
    /**
     * The ground (a colour resource) the app draws a layout on where it is not the window's own (the app theme's): the live
     * room's black (its video, black until the stream draws) under the room's panels, chat lines and start screen; the gift panel's,
     * the user card's and the new-star list's dark ground (bg_color, the app background) under their rows; the common dialog's
     * (dialog_common) under the views it holds. Layers with no ground of their own: the room's black under its settings popup, the
     * heat icon's list and a user's card; the white a dialog's box gives (the two-button dialog's, the heat list's rows, the share
     * dialog's lists hold the share rows); a page under a dialog's dim (gray1: a white page under 0.3, gray30_color: the
     * settings page under 0.5, black: the scan page and the room); a layout a CustomDialog shows, on the page under its dim
     * (DIALOG: the room's black for the live room's dialogs, else gray1).
     */
    private static final Map<String, List<Integer>> GROUNDS = new HashMap<>();
    static {
        for (String room : new String[] {"view_live_bottom", "item_live_chat", "item_live_chat_share_success", "live_anchor_avatar_view",
                "tips_live_viewer_care_anchor", "view_live_content_top2", "view_live_panel", "view_live_panel_center",
                "view_live_panel_center_roomchat", "view_pk", "item_fans_addition_view", "pop_room_settings", "fragment_rank_qi_dialog",
                "view_user_infomation_card2", "layout_infomation_card_topcontent", "view_start_live2"}) {
            ground(room, R.color.black);
        }
        for (String dark : new String[] {"item_gift_panel", "layout_gift_panel_nav", "view_user_infomation_card", "item_vchat"}) {
            ground(dark, R.color.bg_color);
        }
        for (String dialog : new String[] {"dialog_set_live_type", "item_start_live_type", "view_live_password", "view_verify_live_password"}) {
            ground(dialog, R.color.black15);
        }
        for (String box : new String[] {"layout_two_button_dialog", "item_share", "item_viewer_view"}) {
            ground(box, R.color.white);
        }
        ground("dialog_modify_nickname", R.color.gray1);
        ground("layout_two_button_dialog", R.color.gray30_color);
        ground("layout_two_button_dialog", R.color.black); // the room's dialogs
        ground("item_bindcode", R.color.black);
    }
    /**
     * The theme (a dialog style) of the dialog whose own context inflates a layout: the common dialogs' (transparent_dialog, the
     * styles built on it alike in colours) and the share dialog's (theme_share); a CustomDialog's, the style it passes (DIALOG).
     */
    private static final Map<String, Integer> THEMES = new HashMap<>();
    static {
        for (String dialog : new String[] {"dialog_room_my_message", "dialog_modify_nickname", "view_user_infomation_card2",
                "layout_infomation_card_topcontent"}) {
            THEMES.put(dialog, R.style.transparent_dialog);
        }
        THEMES.put("item_share", R.style.theme_share);
    }
    /** By layout, the ids and binding fields that the code naming it sets a click listener on, and those it sets a text in. */
    private static final Map<String, Set<String>> clicked = new HashMap<>(), filled = new HashMap<>();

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
        Map<String, String> byBinding = new HashMap<>(); // a layout by its binding class's name
        for (String file : names) {
            byBinding.put(Pattern.compile("(?:^|_)(\\w)").matcher(file.replace(".xml", "")).replaceAll(m -> m.group(1).toUpperCase()), file.replace(".xml", ""));
        }
        for (File source : (Iterable<File>) Files.walk(new File("src/main/java").toPath()).map(java.nio.file.Path::toFile)::iterator) {
            String code = source.isFile() ? new String(Files.readAllBytes(source.toPath())) : "";
            Set<String> taps = new HashSet<>(), texts = new HashSet<>();
            for (Matcher m = CLICKED.matcher(code); m.find(); ) {
                taps.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
            }
            for (Matcher m = FILLED.matcher(code); m.find(); ) { // an id's text set through R.id holds wherever the id is
                (m.group(1) != null ? filled.computeIfAbsent("", k -> new HashSet<>()) : texts).add(m.group(1) != null ? m.group(1)
                        : m.group(2) != null ? m.group(2) : m.group(3));
            }
            for (Matcher dialog = DIALOG.matcher(code); dialog.find(); ) {
                String layout = dialog.group(1);
                if (dialog.group().startsWith("super") && !code.contains("extends CustomDialog")) {
                    continue;
                }
                THEMES.putIfAbsent(layout, dialog.group(2) != null ? R.style.class.getField(dialog.group(2)).getInt(null) : R.style.transparent_dialog);
                if (!GROUNDS.containsKey(layout)) { // a root's own ground hides the page, or (see-through) shows it dimmed
                    ground(layout, source.getPath().contains("/ui/biz/live/") ? R.color.black : R.color.gray1); // the room's, else a white page's
                }
            }
            for (Matcher layout = REFERS.matcher(code); layout.find(); ) {
                String key = layout.group(1) != null ? layout.group(1) : byBinding.getOrDefault(layout.group(2), "?");
                clicked.computeIfAbsent(key, k -> new HashSet<>()).addAll(taps);
                filled.computeIfAbsent(key, k -> new HashSet<>()).addAll(texts);
            }
        }
        List<String> faults = new ArrayList<>();
        for (String file : names) {
            String name = file.replace(".xml", "");
            String xml = read(file);
            if (xml.contains("<merge") && all.indexOf("layout=\"@layout/" + name + "\"") >= 0) {
                continue; // a merge is checked where it is included
            }
            try {
                for (int ground : GROUNDS.getOrDefault(name, List.of(0))) {
                    faults.addAll(check(activity, window, name, xml, ground));
                    window.removeAllViews();
                }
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

    private static void ground(String layout, int colour) {
        GROUNDS.computeIfAbsent(layout, k -> new ArrayList<>()).add(colour);
    }

    private static List<String> check(Activity activity, FrameLayout window, String name, String xml, int ground) throws Exception {
        int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        window.setBackgroundColor(ground != 0 ? activity.getColor(ground) : Color.TRANSPARENT);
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
        LayoutInflater inflater = LayoutInflater.from(THEMES.containsKey(name) ? new ContextThemeWrapper(activity, THEMES.get(name)) : activity);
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
            if (!v.isShown() || v instanceof androidx.constraintlayout.widget.ConstraintHelper || folded(v) || wrapsHidden(v)) {
                continue;
            }
            String fault = shows(v, parent, () -> { });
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
        Set<String> taps = new HashSet<>(clicked.getOrDefault(name, Set.of())), texts = new HashSet<>(filled.getOrDefault(name, Set.of()));
        texts.addAll(filled.getOrDefault("", Set.of()));
        for (Matcher include = INCLUDE.matcher(xml); include.find(); ) {
            taps.addAll(clicked.getOrDefault(include.group(1), Set.of()));
            texts.addAll(filled.getOrDefault(include.group(1), Set.of()));
        }
        Set<View> dataColoured = new HashSet<>();
        for (View v : order) {
            if (v instanceof TextView && Color.alpha(((TextView) v).getCurrentTextColor()) == 0) {
                ((TextView) v).setTextColor(Color.DKGRAY); // a colour the binding gives from its data (its contrast is checked where it does)
                dataColoured.add(v);
            }
            if (v instanceof TextView && ((TextView) v).length() == 0 && !Collections.disjoint(names(v, named), texts)) {
                ((TextView) v).setText("Text"); // as the code fills it
            } else if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && !Collections.disjoint(names(v, named), texts)) {
                ((ImageView) v).setImageDrawable(new ColorDrawable(Color.GRAY)); // as the code sets its picture
            }
        }
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        Bitmap with = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap without = with.copy(Bitmap.Config.ARGB_8888, true);
        for (View v : order) {
            Set<String> known = names(v, named);
            known.removeIf(field -> field.startsWith("mboundView")); // a binding's own views take taps from the binding alone
            boolean tappable = !(v instanceof AdapterView) && (v.isClickable() || !Collections.disjoint(known, taps));
            String[] fault = {null};
            if (v.isShown() && !folded(v) && !clear(v) && (v instanceof TextView || tappable)) {
                shows(v, parent, () -> fault[0] = drawn(v, tappable, !dataColoured.contains(v), decor, with, without));
            }
            if (fault[0] != null) {
                faults.add(name + ": " + (named.containsKey(v) ? named.get(v) : v.getClass().getSimpleName()) + " " + fault[0]);
            }
        }
        return faults;
    }

    /** Whether the view or a parent is wholly see-through (shown by the code later, as a bar that fades in). */
    private static boolean clear(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getAlpha() == 0) {
                return true;
            }
        }
        return false;
    }

    /** The names the code may know a view by: its id, the id as a binding field, its binding field. */
    private static Set<String> names(View v, Map<View, String> named) {
        String id = v.getId() == View.NO_ID || (v.getId() & 0xff000000) == 0 ? "" : v.getResources().getResourceEntryName(v.getId());
        String field = named.getOrDefault(v, "").replaceAll(".*[ .]", "");
        return new HashSet<>(Arrays.asList(id, Pattern.compile("_(\\w)").matcher(id).replaceAll(m -> m.group(1).toUpperCase()), field));
    }

    /**
     * Null when the view, in the window, shows on what lies behind it: a text view's text (its colour, where the layout or
     * the code gives it) at 2:1 or more against the colour most of its pixels have, a tappable view not one flat colour that the
     * window drawn without it has there too; else what is wrong.
     */
    private static String drawn(View v, boolean tappable, boolean coloured, View decor, Bitmap with, Bitmap without) {
        Rect r = visible(v);
        String fault = null;
        if (!r.isEmpty()) {
            with.eraseColor(0);
            decor.draw(new Canvas(with));
            Map<Integer, Integer> counts = new HashMap<>();
            for (int x = r.left; x < r.right; x++) {
                for (int y = r.top; y < r.bottom; y++) {
                    counts.merge(with.getPixel(x, y), 1, Integer::sum);
                }
            }
            int ground = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            int text = v instanceof TextView ? ((TextView) v).getCurrentTextColor() : ground;
            if (v instanceof TextView && coloured && JobTest.contrastRatio(text, ground) < 2) {
                fault = String.format("has text #%08x on its ground #%06x, %.1f:1", text, ground & 0xffffff, JobTest.contrastRatio(text, ground));
            } else if (tappable && counts.size() == 1) {
                v.setVisibility(View.INVISIBLE);
                without.eraseColor(0);
                decor.draw(new Canvas(without));
                v.setVisibility(View.VISIBLE);
                if (without.getPixel(r.left, r.top) == ground && without.getPixel(r.right - 1, r.bottom - 1) == ground
                        && without.getPixel(r.centerX(), r.centerY()) == ground) {
                    fault = String.format("takes taps but draws nothing on what lies behind it, #%08x", ground);
                }
            }
        }
        return fault;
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

    /**
     * Null when the view shows, its middle inside the window once its scrolling parents scroll to it (where whileIn runs); else
     * what is wrong.
     */
    private static String shows(View v, View parent, Runnable whileIn) {
        if (v instanceof WebView) {
            return null; // the host's web view measures at no size whatever its layout gives it
        }
        // a picture, or what takes a finger, needs some size; an image view with no picture on a colour (a divider) is a line
        boolean line = v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() instanceof ColorDrawable;
        int least = v instanceof ImageView && !line || v.isClickable() ? 8 : 1;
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
        if (inside) {
            whileIn.run();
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

    /** Whether the view is a frame around one view the binding hides (an included row shown by the code). */
    private static boolean wrapsHidden(View v) {
        return v instanceof FrameLayout && ((FrameLayout) v).getChildCount() == 1 && ((FrameLayout) v).getChildAt(0).getVisibility() == View.GONE;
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
