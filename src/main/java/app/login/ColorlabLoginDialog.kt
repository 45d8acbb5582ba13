/*
 * Runs a login dialog that signs the player in with Facebook or Google, then with the game server
 * through LoginViewModel. A button click starts the provider flow, and both providers answer
 * through onActivityResult: the Google branch is handled there, and every other result is
 * forwarded to the Facebook CallbackManager registered in initData. Success from either provider
 * calls viewModel.login with account type 0 for Facebook or 1 for Google. The shared loginFinished
 * event then either dismisses the dialog or shows a failure tip. initData must run before any
 * click or activity result, since callbackManager and googleLoginHelper are lateinit.
 */
package app.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseDialogFragment
import data.AppDataManager
import common.ClickHandler
import app.databinding.SimpleDialogBaseBinding
import app.util.ToastUtil
import com.cl.base.tools.BaseTools
import com.dalmetia.android.R
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qr.colorlab.base.MyApplication

/**
 * Login dialog offering Facebook and Google sign-in; Google results come through onActivityResult.
 * Listener is told once, when the dialog closes, after a login or without one (the launcher then
 * goes on to the game either way).
 */
class ColorlabLoginDialog : BaseDialogFragment<SimpleDialogBaseBinding, LoginViewModel>() {
    companion object {
        const val zeroValue = 0
    }

    /**
     * Set to 1 only in startGoogleLogin and never reset here; observeViewModel reads it to decide
     * whether a failed server login sets googleLoginHelper.loginFlag.
     */
    private var loginMode: Int = 0
    private lateinit var callbackManager: CallbackManager
    private lateinit var googleLoginHelper: GoogleLoginHelper
    /**
     * Taken from the parent fragment in setupViews or from the host context in onAttachContext; it
     * may stay null, and then closing the dialog informs no one.
     */
    private var listener: LoginDialogListener? = null
    /**
     * Counts automatic retries after an "Invalid claims" Facebook error; it is never reset, so one
     * dialog instance retries at most once.
     */
    private var retryCount = 0
    private val analyticsLogger: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }
    private var loginSucceeded = false
    /**
     * Makes onDismiss notify the listener a single time even if onDismiss runs more than once.
     */
    private var listenerNotified = false
    private val helper= BaseTools()
    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getWindowGravity(): Int {
        return -1
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_login
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Back presses and outside touches cannot close the dialog, so it closes only through
        // okText or a successful server login, and both paths reach onDismiss.
        isCancelable = false
        binding.titleText.text = MyApplication.getInstance().userData.moneyAlt
        binding.subtitleText.text = MyApplication.getInstance().userData.nicknameAlt
        binding.okText.text = MyApplication.getInstance().userData.avatarAlt
        if (parentFragment is LoginDialogListener) {
            listener = parentFragment as LoginDialogListener
        }

        // titleText is the Facebook button, subtitleText the Google one, okText the title.
        binding.titleText.setOnClickListener(ClickHandler(View.OnClickListener {
                startFacebookLogin()
        }, 1000L))
        // Closing here without a login still notifies the listener, through onDismiss.
        binding.okText.setOnClickListener(ClickHandler(View.OnClickListener {
            dismiss()
        }, 1000L))
        binding.subtitleText.setOnClickListener(ClickHandler(View.OnClickListener {
                startGoogleLogin()
        }, 1000L))
    }

    override fun initListener() {
    }

    override fun initData() {
        // The manager created here receives the non-Google results that onActivityResult forwards,
        // and it delivers them to the callback registered below.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                analyticsLogger.logEvent("cl_FaceBook_login_success", null)
                val accessToken = result.accessToken
                val parameters = Bundle().apply {
                    // picture.type(large) makes picture a nested object in the response, which is
                    // read below as picture.data.url.
                    putString("fields", "id,name,email,picture.type(large)")
                }
                val request = GraphRequest.newMeRequest(accessToken) { `object`, _ ->
                    try {
                        // A null response object throws at the !! and lands in the catch, which
                        // only shows a toast with the FB_3 tag.
                        val id = `object`!!.getString("id")
                        val name = `object`.getString("name")
                        // picture and email may be absent from the response; missing values are
                        // sent to the server as empty strings.
                        var pictureUrl = ""
                        if (`object`.has("picture")) {
                            pictureUrl = `object`.getJSONObject("picture").getJSONObject("data").getString("url")
                        }
                        var email = ""
                        if (`object`.has("email")) {
                            email = `object`.getString("email")
                        }

                        // Type 0 marks a Facebook account, and the Facebook access token is sent
                        // as the credential.
                        viewModel.login(id, 0, name, pictureUrl, email, accessToken.token)
                    } catch (e: Exception) {
                        ToastUtil.show("data load exception (FB_3, ${e.message})")
                    }
                }
                request.parameters = parameters
                // The lambda above runs when the response arrives, not during this call.
                request.executeAsync()
            }

            override fun onCancel() {
                analyticsLogger.logEvent("cl_FaceBook_login_cancel", null)
                hideLoading()
            }

            override fun onError(error: FacebookException) {
                val bundle = Bundle().apply {
                    putString("errmsg", error.message)
                }
                analyticsLogger.logEvent("cl_FaceBook_login_error", bundle)
                hideLoading()
                // The message comparison is case-sensitive, and && skips the increment for any
                // other message. Example: the first "Invalid claims" error raises retryCount from
                // 0 to 1, 1 <= 1 holds, and login restarts; a second one raises it to 2 and shows
                // the failure toast instead.
                if (error.message.equals("Invalid claims", false) && ++retryCount <= 1) {
                    startFacebookLogin()
                } else {
                    ToastUtil.show(MyApplication.getInstance().userData.loginFailedTip + " : " + error.message)
                }

                // An authorization error clears the cached Facebook login
                if (error is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut()
                    }
                }
            }
        })

        // The helper only builds the Google client and holds the listener; this dialog launches
        // the sign-in intent and calls that listener itself from onActivityResult.
        googleLoginHelper = GoogleLoginHelper(requireActivity(), this).apply {
            this.listener = object : GoogleLoginHelper.GoogleLoginListener {
                override fun onSuccess(account: GoogleSignInAccount) {
                    analyticsLogger.logEvent("cl_google_login_success", null)
                    // Type 1 marks a Google account, and the ID token is the credential; a missing
                    // photo URL is passed as null.
                    viewModel.login(account.id.toString(), 1, account.displayName, account.photoUrl?.toString(), account.email, account.idToken.toString())
                }

                override fun onCancel() {
                    analyticsLogger.logEvent("cl_google_login_cancel", null)
                    hideLoading()
                }

                override fun onError(msg: String) {
                    val bundle = Bundle().apply {
                        putString("reason", msg)
                    }
                    analyticsLogger.logEvent("cl_google_login_error", bundle)
                    hideLoading()
                }
            }
        }
    }

    override fun observeViewModel() {
        // This event is held by the application and delivers each value once, so a dialog opened
        // after an earlier login does not receive that login's result.
        viewModel.events.loginFinished.observe(this) { accountType ->
            analyticsLogger.setUserId(AppDataManager.getInstance().userInfo.homeId.toString())
            analyticsLogger.setUserProperty("user_name", AppDataManager.getInstance().userInfo.nickname)
            analyticsLogger.logEvent("login", null)
            // Runs for both outcomes: a non-null account type means the server login finished, and
            // null comes from LoginViewModel.onError.
            hideLoading()
            if (accountType != null) {
                loginSucceeded = true
                dismiss()
            } else {
                ToastUtil.show(MyApplication.getInstance().userData.loginFailedTip)
                if (loginMode == 1) {
                    // Only a dialog where Google sign-in was started sets loginFlag after a failed
                    // server login.
                    googleLoginHelper.loginFlag = true
                }
            }
        }
        viewModel.events.loginErrors.observe(this) {

        }
    }

    override fun onAttachContext(context: Context) {
        if (context is LoginDialogListener) {
            listener = context
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9001 is the Google sign-in request code
        if (requestCode == 9001) {
            val loginHelper = googleLoginHelper
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val result = task.getResult(ApiException::class.java)
                if (result != null) {
                    loginHelper.listener?.onSuccess(result)
                } else {
                    loginHelper.listener?.onError("account invalid")
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                // Status 12501 is handled as a cancel, so it only hides loading and logs a cancel
                // event, with no Crashlytics record or error message.
                if (e.statusCode == 12501) {
                    loginHelper.listener?.onCancel()
                } else {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    loginHelper.listener?.onError("[${e.statusCode}] ${e.statusMessage}, ${e.message}")
                }
            }
        } else {
            // Every other request code goes to the Facebook CallbackManager, which delivers to the
            // callback registered in initData.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!listenerNotified) {
            listenerNotified = true
            listener?.onLoginDismiss()
        }
    }

    private fun startFacebookLogin() {
        showLoading(MyApplication.getInstance().userData.avatarAlt)
        // The result comes back through this fragment's onActivityResult to callbackManager, and
        // the loading indicator stays up until a callback hides it.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun startGoogleLogin() {
        loginMode = 1
        showLoading(MyApplication.getInstance().userData.avatarAlt)
        // The request code 9001 must match the one checked in onActivityResult, or the result
        // would be forwarded to the Facebook manager.
        startActivityForResult(googleLoginHelper.client.signInIntent, 9001)
    }

    interface LoginDialogListener {
        fun onLoginDismiss()
    }
}
