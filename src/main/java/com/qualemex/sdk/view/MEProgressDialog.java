/*
 * Builds the spinner dialog from resources looked up by name at run time: its style theme through
 * getIdentifier and its layout through MEResourceUtil. The constructor is private, so callers must
 * go through createDialog.
 */
package com.qualemex.sdk.view;

import android.app.Dialog;
import android.content.Context;

import com.qualemex.game.MEResourceUtil;

/**
 * The SDK's spinner while a server call runs.
 */
public class MEProgressDialog extends Dialog {
    private MEProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static MEProgressDialog createDialog(Context context) {
        MEProgressDialog dialog = new MEProgressDialog(context,
                context.getResources().getIdentifier("me_progress_dialog", "style", context.getPackageName()));
        dialog.setContentView(MEResourceUtil.getLayout(context, "me_proress_dialog_layout"));
        return dialog;
    }
}
