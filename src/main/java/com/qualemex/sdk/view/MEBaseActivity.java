package com.qualemex.sdk.view;

import android.support.v4.app.FragmentActivity;

/**
 * The base of the SDK's own screens.
 */
public class MEBaseActivity extends FragmentActivity {
}
