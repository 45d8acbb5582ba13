package facebook.auth

import android.content.Context
import android.content.SharedPreferences

import com.facebook.FacebookSdk

/**
 * Holds the shared preferences in which the access token is persisted.
 */
internal class AccessTokenStore {

    /**
     * The store is opened privately under a fixed file name, so FacebookSdk must already supply an
     * application context.
     */
    val prefs: SharedPreferences =
        FacebookSdk.getApplicationContext().getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences",
            Context.MODE_PRIVATE
        )

    init {
        // the instance is created but not kept
        StorageFactory()
    }

    class StorageFactory

}
