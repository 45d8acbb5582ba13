// Stand-in for Google Sign-In's client.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN).putExtra("id", GoogleSignIn.id)
                .putExtra("displayName", GoogleSignIn.displayName);
        if (options.email) {
            intent.putExtra("email", GoogleSignIn.email);
        }
        if (options.serverClientId != null) {
            intent.putExtra("idToken", "google-" + options.serverClientId + "-" + GoogleSignIn.id);
        }
        return intent;
    }
}
