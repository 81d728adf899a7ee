package com.qualemex.sdk.view;

import android.support.v4.app.Fragment;

/**
 * The base of the SDK's own fragments.
 */
public class MEBaseFragment extends Fragment {
}
