package com.qualemex.game;

import android.app.Application;

/**
 * The application class the SDK expects the game to use.
 */
public class MEApplication extends Application {
}
