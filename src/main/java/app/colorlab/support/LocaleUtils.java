package app.colorlab.support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.cl.base.tools.BaseTools;
import com.qr.colorlab.base.MyApplication;

import java.util.Locale;

public final class LocaleUtils {
    public static final int DEFAULT_ID;

    static {
        // Assigned in the block rather than inline, so DEFAULT_ID is not a compile-time constant.
        DEFAULT_ID = 0;
        // Reading the field makes sure BaseTools is initialized first.
        int marker = BaseTools.marker;
    }

    /**
     * Sets the process default locale and the layout direction. On all API levels the resources
     * are updated in place through updateConfiguration.
     */
    public static void setLocale(Context context, int languageId) {
        String langCode = codeForLanguageId(languageId);
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLayoutDirection(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    // Maps a stored language id to its locale code; unknown ids fall back to English.
    public static String codeForLanguageId(int languageId) {
        // Ids must match those assigned in initLocale, for example 999 and "zh". Unlisted ids such
        // as 0 or 2 return "en".
        switch (languageId) {
            case 1:
                return "in";
            case 14:
                return "ar";
            case 20:
                return "ur";
            case 999:
                return "zh";
            default:
                switch (languageId) {
                    case 3:
                        return "pt";
                    case 4:
                        return "th";
                    case 5:
                        return "fil";
                    case 6:
                        return "tr";
                    case 7:
                        return "vi";
                    default:
                        switch (languageId) {
                            case 16:
                                return "ms";
                            case 17:
                                return "hi";
                            default:
                                return "en";
                        }
                }
        }
    }

    public static void initLocale(Context context) {
        // -1 means no language has been stored yet.
        int langId = PrefsHelper.getInt(MyApplication.getInstance(), "cl_sp_key_lang_id", -1);
        if (langId == -1) {
            // No language stored yet: derive it from the system locale and store it.
            String language = Build.VERSION.SDK_INT >= 24 ? LocaleList.getDefault().get(0).getLanguage() : Locale.getDefault().getLanguage();
            String country = Build.VERSION.SDK_INT >= 24 ? LocaleList.getDefault().get(0).getCountry() : Locale.getDefault().getCountry();
            // The country can still be empty after this fallback, and it is stored as is.
            if (TextUtils.isEmpty(country)) {
                country = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry();
            }
            PrefsHelper.putString(MyApplication.getInstance(), "cl_sp_key_country", country);
            // Unlisted languages keep id 0, which maps to "en". The stored lang code is still the
            // raw system language, for example "de" with id 0.
            int id = 0;
            switch (language) {
                case "ar":
                    id = 14;
                    break;
                case "hi":
                    id = 17;
                    break;
                case "in":
                    id = 1;
                    break;
                case "ms":
                    id = 16;
                    break;
                case "pt":
                    id = 3;
                    break;
                case "th":
                    id = 4;
                    break;
                case "tr":
                    id = 6;
                    break;
                case "ur":
                    id = 20;
                    break;
                case "vi":
                    id = 7;
                    break;
                case "zh":
                    id = 999;
                    break;
                case "fil":
                    id = 5;
                    break;
            }
            // After this first run the stored id is reused, so a later change of system language
            // is not picked up here.
            setLocale(context, id);
            PrefsHelper.putInt(MyApplication.getInstance(), "cl_sp_key_lang_id", id);
            PrefsHelper.putString(MyApplication.getInstance(), "cl_sp_key_lang_code", language);
            return;
        }
        setLocale(context, langId);
    }

}
