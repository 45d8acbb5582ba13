package data;

import android.content.Context;

import com.qr.colorlab.bean.ColorlabUserInfoBean;

import java.io.FileNotFoundException;
import java.io.Serializable;

import app.colorlab.support.AppContextHolder;
import app.colorlab.support.ObjectStreams;

/**
 * The signed-in account: the user, the session token and the login state. save() writes it to
 * security.dat, which MyApplication reads back into stored at the next start.
 */
public class AppDataManager implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String FILE_NAME = "security.dat";
    /** The copy read from security.dat at start, if any. */
    public static AppDataManager stored;
    private static AppDataManager instance;

    public ColorlabUserInfoBean userInfo;
    public String token;
    public boolean isLogin;
    public int loginType;

    public static synchronized AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    public ColorlabUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void save() {
        try {
            ObjectStreams.writeSerialized(this, AppContextHolder.findApplication().openFileOutput(FILE_NAME, Context.MODE_PRIVATE));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Ends the session: the user, token and login state are dropped and the file rewritten. */
    public void clearUserData() {
        userInfo = null;
        token = null;
        isLogin = false;
        save();
    }
}
