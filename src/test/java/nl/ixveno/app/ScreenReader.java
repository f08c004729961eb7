/*
 * Static helpers for tests. collect walks the view tree and each Compose host's unmerged semantics
 * tree depth-first for texts, and find searches either tree in pre-order. tappable brings a view
 * or node within reach by scrolling, expanding sheets and stepping the looper, and tap then clicks
 * it. screenshot paints an approximation with java.awt using the same walks. Nothing is cached:
 * every call reads the tree as it is.
 */
package nl.ixveno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Reads what an activity shows: the texts of its views and of its Compose content, and a screenshot.
 */
public final class ScreenReader {
    /**
     * No instances; every member is static.
     */
    private ScreenReader() {
    }

    /** The visible texts, in drawing order: TextViews and Compose text nodes. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starting at the decor view takes in the whole window's tree.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so nothing below it is read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // A Compose host contributes its semantics texts here and, through the ViewGroup
            // branch below, its view children too.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty TextViews are skipped, while Compose texts are added even when empty.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Measures and places the Compose content under the view, as a device does before it draws a frame (the host
     * draws none, so content that came after the first layout, such as a lazy list's rows, would stay unmeasured).
     */
    public static void layOut(View view) {
        // A host is laid out before its children, and nested hosts are reached by the recursion.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first view under root (itself included) that matches, in the order the screen lists them. */
    public static View find(View root, Predicate<View> match) {
        if (root == null) {
            return null;
        }
        // Pre-order and depth-first: a parent comes before its children, and the first match wins.
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first Compose node under node (itself included) that matches, in the order the screen lists them. */
    public static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        if (match.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the Compose node shows exactly this text. */
    public static boolean shows(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // Checked first because SemanticsConfiguration.get throws on a missing key.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // A node may hold several texts; any one that is equal in full counts, but the texts
            // of child nodes do not.
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view as a finger does: on the part of it that the screen shows (see {@link #tappable(View)}). */
    public static boolean tap(View view) {
        // performClick returns whether a click listener ran, so false means the view took the tap
        // without handling it.
        return tappable(view).performClick();
    }

    /** Taps the Compose node as a finger does: on the part of it that the screen shows. */
    public static void tap(SemanticsNode node) {
        // A node without an OnClick action makes get throw, which fails the test.
        tappable(node).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * The view, once a finger can reach it: it must show on screen with a width and a height (a finger can't tap a
     * view of no size, or one hidden). As a finger would, the page, list or sheet that holds it is dragged until it
     * shows, and a view that unfolds or comes up is waited for (a second at most).
     */
    public static View tappable(View view) {
        Rect shown = new Rect();
        // isShown needs the view and every ancestor to be visible and attached;
        // getGlobalVisibleRect is false when the view is clipped away; an empty rect means it has
        // no width or height.
        for (int frame = 0; !view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty(); frame++) {
            // After 60 rounds of 16 ms the view still can't be reached, and the error tells
            // whether it was hidden or which part of it showed.
            if (frame == 60) {
                throw new AssertionError("a finger can't tap " + view + ": it shows " + (view.isShown() ? shown.toShortString() : "hidden"));
            }
            // Asks scrolling parents to bring the view's full bounds on screen at once, without
            // animation.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // Every ancestor with a BottomSheetBehavior is expanded, not only the nearest one.
            for (View sheet = view; sheet.getParent() instanceof View; sheet = (View) sheet.getParent()) {
                if (sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                        && ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            // 16 ms of looper time lets layout and animations move on before the view is checked
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return view;
    }

    /** The Compose node, once a finger can reach it: scrolled into its lists first, it must show with a size on screen. */
    public static SemanticsNode tappable(SemanticsNode node) {
        ViewRootForTest compose = (ViewRootForTest) node.getRoot();
        // Lays out first, so the node's coordinates are current before any distance is measured.
        compose.measureAndLayoutForTest();
        View host = compose.getView();
        // Distances are measured in the root's coordinates, the same space as each list's bounds
        // in root.
        LayoutCoordinates root = LayoutCoordinatesKt.findRootCoordinates(node.getLayoutInfo().getCoordinates());
        // Every ancestor is tried, innermost first; the inner loop's condition skips those without
        // ScrollBy.
        for (SemanticsNode list = node.getParent(); list != null; list = list.getParent()) {
            // A finger swipes the list until the node is in it (content that arrives meanwhile may take another swipe).
            for (int swipe = 0; swipe < 5 && list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()); swipe++) {
                androidx.compose.ui.geometry.Rect at = root.localBoundingBoxOf(node.getLayoutInfo().getCoordinates(), false);
                androidx.compose.ui.geometry.Rect in = list.getBoundsInRoot();
                // The smallest shift that brings the node inside: for a list from 0 to 400, a node
                // from 350 to 500 gives min(100, 350) = 100, and a node from -50 to 50 gives -50;
                // a node already inside gives a negative min, clamped to 0.
                float dx = at.getLeft() < in.getLeft() ? at.getLeft() - in.getLeft() : Math.max(0, Math.min(at.getRight() - in.getRight(), at.getLeft() - in.getLeft()));
                float dy = at.getTop() < in.getTop() ? at.getTop() - in.getTop() : Math.max(0, Math.min(at.getBottom() - in.getBottom(), at.getTop() - in.getTop()));
                // Stops swiping this list once the node lies within it on both axes.
                if (dx == 0 && dy == 0) {
                    break;
                }
                list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(dx, dy);
                // 60 frames give an animated scroll about a second to finish and lay out.
                for (int frame = 0; frame < 60; frame++) { // the list scrolls on frame by frame
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    compose.measureAndLayoutForTest();
                }
            }
        }
        androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
        // Lets any scrolling view that holds the Compose host bring the node's rectangle on
        // screen.
        host.requestRectangleOnScreen(new Rect((int) at.getLeft(), (int) at.getTop(), (int) at.getRight(), (int) at.getBottom()), true);
        Rect shown = new Rect();
        int[] origin = new int[2];
        host.getLocationInWindow(origin);
        // The node's bounds are shifted by the host's position in the window and intersected with
        // what the host shows; any visible part of the node is enough.
        if (!host.isShown() || !host.getGlobalVisibleRect(shown) || !shown.intersect((int) at.getLeft() + origin[0],
                (int) at.getTop() + origin[1], (int) at.getRight() + origin[0], (int) at.getBottom() + origin[1])) {
            throw new AssertionError("a finger can't tap " + node.getConfig() + ": it shows " + at + " of its host " + shown.toShortString());
        }
        return node;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // A node's own texts come before its children's.
        collect(node.getConfig(), out);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void collect(SemanticsConfiguration config, List<String> out) {
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        // A text field's editable text is added after any Text entries of the same node.
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
    }

    /**
     * A plain picture of the activity's window as a PNG file. Robolectric's native graphics can't start on this
     * setup (its system font map fails to load), so the picture is drawn here with java.awt from the view tree:
     * each view's background colour, its texts in their colour and size, images as grey boxes, and the texts of
     * Compose content at their bounds.
     */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // BufferedImage rejects a zero size, so a window not yet laid out yields a 1 by 1 picture.
        BufferedImage image = new BufferedImage(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        // A white base, so only coloured backgrounds and drawn texts stand out.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(root, g);
        g.dispose();
        // The absolute path gives even a bare file name a parent directory to create.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    private static void paint(View view, Graphics2D g) {
        // The same visibility rule as texts(): an invisible view skips its subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        // Window coordinates match the image, which starts at the decor view's origin.
        view.getLocationInWindow(at);
        // Only plain colour backgrounds are drawn; any other drawable leaves the area as it was.
        if (view.getBackground() instanceof ColorDrawable) {
            // Android colour ints are ARGB, which java.awt.Color reads with their alpha when the
            // flag is true.
            g.setColor(new java.awt.Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView) {
            g.setColor(java.awt.Color.LIGHT_GRAY);
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            g.setColor(new java.awt.Color(text.getCurrentTextColor(), true));
            // The text starts inside the padding, at the view's text size in pixels.
            text(g, text.getText().toString(), at[0] + text.getPaddingLeft(), at[1] + text.getPaddingTop(),
                    view.getWidth(), text.getTextSize());
        }
        if (view instanceof ViewRootForTest) {
            // Compose texts are offset by the host's window position, since node bounds are
            // relative to the root.
            paint(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), g, at);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are painted after their parent, so they cover it.
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), g);
            }
        }
    }

    private static void paint(SemanticsNode node, Graphics2D g, int[] origin) {
        List<String> texts = new ArrayList<>();
        collect(node.getConfig(), texts);
        if (!texts.isEmpty()) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            g.setColor(java.awt.Color.BLACK);
            // All of a node's texts go on one line at 60% of the node's height, at least 12: a 40
            // px node gives 24, a 10 px node gives 12.
            text(g, String.join(" ", texts), origin[0] + (int) bounds.getLeft(), origin[1] + (int) bounds.getTop(),
                    (int) bounds.getWidth(), Math.max(bounds.getHeight() * 0.6f, 12f));
        }
        for (SemanticsNode child : node.getChildren()) {
            paint(child, g, origin);
        }
    }

    private static void text(Graphics2D g, String text, int x, int y, int width, float size) {
        // The size is rounded, with a floor of 8: 13.6 becomes 14, and 5 becomes 8.
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(Math.round(size), 8)));
        FontMetrics metrics = g.getFontMetrics();
        // drawString takes the baseline, so the ascent is added to put the text's top at y.
        g.drawString(text, x, y + metrics.getAscent());
    }
}
