package app.colorlab.support;

import androidx.annotation.NonNull;

import com.cl.base.tools.BaseTools;

import data.AppDataManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Reads and writes a single serialized AppDataManager through Java object streams. I/O failures
 * are printed, not thrown.
 */
public final class ObjectStreams {
    static {
        // Reading the field makes sure BaseTools is initialized first.
        int marker = BaseTools.marker;
    }

    /**
     * Returns the object only when its class has AppDataManager's canonical name. Any other class,
     * or any exception, gives null; a serialized null also ends in the catch.
     */
    public static Object readSerialized(@NonNull FileInputStream fileInputStream) {
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            Object readObject = objectInputStream.readObject();
            if (readObject.getClass().getCanonicalName().equals(AppDataManager.class.getCanonicalName())) {
                fileInputStream.close();
                objectInputStream.close();
                return readObject;
            }
            fileInputStream.close();
            objectInputStream.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Closing the object stream also closes the given file stream. On an IOException the close is
     * tried again so the file is not left open.
     */
    public static void writeSerialized(@NonNull AppDataManager appDataManager, @NonNull FileOutputStream fileOutputStream) {
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(appDataManager);
            objectOutputStream.flush();
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
