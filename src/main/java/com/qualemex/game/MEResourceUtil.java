/*
 * Finds resource ids by name and type in the app's own package, so SDK code can reach layouts,
 * strings and other resources without compile-time R references.
 */
package com.qualemex.game;

import android.content.Context;

/**
 * Looks resources up by name in the app's own package.
 */
public class MEResourceUtil {
    private static int get(Context context, String name, String type) {
        // getIdentifier returns 0 when no such resource exists; a caller that passes that 0 on,
        // e.g. to getString, gets Resources.NotFoundException.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayout(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getString(Context context, String name) {
        return get(context, name, "string");
    }

    public static int getColor(Context context, String name) {
        return get(context, name, "color");
    }

    public static int getAnim(Context context, String name) {
        return get(context, name, "anim");
    }

    public static int getArray(Context context, String name) {
        return get(context, name, "array");
    }
}
