/*
 * Holds one application-wide context and offers small helpers around it: version and package
 * lookups, a timestamp, an empty-string check and two view helpers. init must run before
 * getContext, getGamePkgName, or any lookup given a null context, because these read the kept
 * field.
 */
package com.qualemex.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

public class MEUtils {
    /**
     * Set only by init and null until then.
     */
    private static Context sContext;

    /** Keeps the application context for the helpers that take none. */
    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** Seconds since the epoch. */
    public static String timestamp() {
        // Integer division truncates the milliseconds, so 12999 ms becomes "12".
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /** The game's version name; a null context means the kept one. */
    public static String getGameVersion(Context context) {
        Context ctx = context != null ? context : sContext;
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager cannot find gives the empty string instead of an exception.
            return "";
        }
    }

    public static String getGamePkgName() {
        return sContext.getPackageName();
    }

    /** Widens the view's touch area by the given pixels on each side. */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom,
                                               final int left, final int right) {
        final View parent = (View) view.getParent();
        // A view with no parent has nobody to delegate its touches, so nothing is done.
        if (parent == null) {
            return;
        }
        // Posting defers the work until after layout, when getHitRect gives the view's real bounds
        // in its parent; measured now, the rectangle could still be empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // Top and left shrink while bottom and right grow, so every argument enlarges the
                // area; for example, hit rect (10,10,50,50) with all sides 8 becomes (2,2,58,58).
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                // A parent holds only one delegate, so widening a second child of the same parent
                // replaces the first child's delegate.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /** The height the text view needs to show all its text at its current width. */
    public static int getRealTextViewHeight(TextView textView) {
        // Text width is the view width minus the left and right compound padding, and it is
        // clamped to zero before measuring.
        int width = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        textView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At least one line is counted so empty text still gets one line's height; for example, 3
        // lines of 20 px with 4 px top and bottom padding give 68.
        int lines = textView.getLineCount();
        return textView.getLineHeight() * Math.max(lines, 1)
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }
}
