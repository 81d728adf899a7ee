/*
 * Receives the results of login and logout; isOK on the result tells whether each succeeded.
 */
package com.qualemex.game;

public interface MEUserListener {
    void onLogin(MEResult ret);

    void onLogout(MEResult ret);
}
