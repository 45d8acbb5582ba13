/*
 * Builds a Google sign-in client that requests the user's email and an ID token for the server
 * client id stored in resources. It also holds the callback that the login dialog fires after it
 * reads the sign-in result itself. The helper starts no sign-in flow of its own.
 */
package app.login

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalmetia.android.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.qr.colorlab.base.MyApplication

class GoogleLoginHelper(activity: FragmentActivity, val fragment: Fragment) {
    val activity: Activity = activity
    val client: GoogleSignInClient
    /**
     * Set by the login dialog when a Google-based server login fails; nothing in this class reads
     * it.
     */
    var loginFlag = false
    var listener: GoogleLoginListener? = null

    interface GoogleLoginListener {
        fun onSuccess(account: GoogleSignInAccount)
        fun onCancel()
        fun onError(msg: String)
    }

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(MyApplication.getInstance().getString(R.string.color_server_client_id))
                .requestEmail()
                .build()
        client = GoogleSignIn.getClient(activity, gso)
    }
}
