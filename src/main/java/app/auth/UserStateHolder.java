/*
 * Extends t_2 with two private boolean flags, both starting false.
 */
package app.auth;

import com.google.firebase.auth.t_2;

public final class UserStateHolder extends t_2 {
    //Flags for states
    private boolean loading = false;
    private boolean refreshing = false;
}
