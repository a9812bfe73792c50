/*
 * Static File locations under external storage, built once when the class loads: the current
 * media-directory and legacy .Statuses folders for each of two apps, plus two output folders, none
 * of which is checked to exist.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    public static File whatsappMediaStatuses  =   new File(
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

    public static File whatsappMediaStatusesLegacy  =   new File(
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses");

    public static File businessMediaStatuses  =   new File(
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

    public static File businessMediaStatusesLegacy  =   new File(
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses");

    /**
     * java.io.File drops the trailing slash, so getPath() gives this folder without it.
     */
    public static File savedStatusesDir = new File(
            Environment.getExternalStorageDirectory().toString() + "/Whatsapp Status Saver/"
    );

    public static File wbSavedStatusesDir = new File(
            Environment.getExternalStorageDirectory().toString() + "/WB Status Saver/"
    );

}
