/*
 * Static helpers used across the app: keyboard and snackbar UI, fragment switching, parsing
 * numbers from strings, date formats, recursive file deletion, clipboard, Gson list parsing and
 * Java serialization into a private app folder. write and read pair up by class simple name, so an
 * object saved with write is found by read given the same class. The device code and update time
 * are read from SharedPreferences under keys from BundleConstant.
 */
package sales2service.unoapp.com.livechat.utils;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ConstantMethod {
    static ProgressDialog mDialog;

    /**
     * Uses the view's window token; a null view is skipped because there is no window to hide the
     * keyboard from.
     */
    public static void HideKeybord(Context context, View view) {
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
    }


    /**
     * The fragment's class name serves as both back-stack name and tag. If that entry is on the
     * back stack it is popped back to instead of adding a new instance; if a fragment with that
     * tag is already present nothing happens, and the passed fragment and bundle are discarded.
     */
    public static void replaceFragment(Context context, FragmentManager fragmentManager, boolean isaddtostack, Fragment fragment, Bundle bundle, int layout) {
        String backStateName = fragment.getClass().getName();
        boolean fragmentPopped = false;
        try {
            // Flag 0 pops down to the named entry but keeps it; exceptions, such as calling after
            // state is saved, count as not popped.
            fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0);
        } catch (Exception e) {


        }
        if (!fragmentPopped && fragmentManager.findFragmentByTag(backStateName) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (bundle != null)
                fragment.setArguments(bundle);
            fragmentTransaction.replace(layout, fragment, backStateName);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            if (isaddtostack)
                fragmentTransaction.addToBackStack(backStateName);
            fragmentTransaction.commit();
        }
    }

    /**
     * Maps EXIF orientation tags to a rotation angle: 6 gives 90, 3 gives 180, 8 gives 270, and
     * every other value gives 0.
     */
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == 6) {
            return 90;
        } else if (exifOrientation == 3) {
            return 180;
        } else {
            if (exifOrientation == 8) {
                return 270;
            }

            return 0;
        }
    }

    /**
     * Returns true when the package manager knows the package name; NameNotFoundException means it
     * is not installed.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    /**
     * Compares full class names against each running service the system reports; on newer Android
     * versions only the app's own services are reported.
     */
    private boolean isMyServiceRunning(Context mContext, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each child is deleted on its own thread and joined before the next, so children are gone
     * before the directory itself is deleted. The caller gets the started thread and may join it.
     * An interrupt stops the walk and leaves the directory in place.
     */
    public static Thread deleteRecursive(final File fileOrDirectory) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (fileOrDirectory.isDirectory()) {
                    for (File child : fileOrDirectory.listFiles()) {
                        try {
                            deleteRecursive(child).join();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                fileOrDirectory.delete();
            }
        });
        thread.start();
        return thread;
    }


    /**
     * Null or empty input gives 0; "12" gives 12, while "1.5" or other non-integer text throws
     * NumberFormatException.
     */
    public static long GetValue(String getvalue) {
        long val = 0;

        if (!TextUtils.isEmpty(getvalue)) {

            val = Long.parseLong(getvalue);

        }
        return val;
    }

    /**
     * Prefixes the id with 15 digits of local time from two-digit year to millisecond, so two
     * calls for the same chat within one millisecond return equal values.
     */
    public static String GetUnique(String chatID) {
        Date curDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmssSSS");
        String DateToStr = format.format(curDate);
        return DateToStr + chatID;
    }

    /**
     * A new instance each call because SimpleDateFormat is not thread safe; the time zone is the
     * device default.
     */
    public static SimpleDateFormat getTimeFormate() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US);
    }

    /**
     * Formats and parses in UTC regardless of the device zone, with US locale so digits stay
     * ASCII.
     */
    public static SimpleDateFormat getUtcDateFormate() {
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatUTC;
    }

    /**
     * Same empty-to-zero rule as GetValue; "2.5" gives 2.5f, non-numeric text throws.
     */
    public static float GetValueInFloat(String getvalue) {
        float val = 0;

        if (!TextUtils.isEmpty(getvalue)) {

            val = Float.parseFloat(getvalue);

        }
        return val;
    }


    /**
     * LENGTH_INDEFINITE keeps the bar until it is dismissed or replaced; no reference is returned,
     * so callers cannot dismiss it themselves.
     */
    public static void InfinityShowSnackBar(View coordinatorLayout, String strMessage) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, strMessage, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

    }

    public static void ShowSnackBar(View coordinatorLayout, String strMessage) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, strMessage, Snackbar.LENGTH_LONG);
        snackbar.show();

    }


    /**
     * Returns the unique code stored in the permissionStatus preferences, not a hardware
     * identifier; null until something writes it.
     */
    public static String getDeviceIMEI(Context context) {
        SharedPreferences pref = context.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        return pref.getString(BundleConstant.UNIQUE_CODE, null);
    }

    /**
     * Null when no update time has been saved.
     */
    public static String UpdateTime(Context context) {
        return context.getSharedPreferences(BundleConstant.Localization, Context.MODE_PRIVATE).getString(BundleConstant.UPDATE_TIME, null);
    }


    /**
     * Saves to serlization/SimpleName.ser under the app files directory, overwriting any earlier
     * object of the same class. A non-Serializable object makes writeObject throw
     * NotSerializableException, which is caught and printed.
     */
    public static <T> void write(Context context, T objToWrite) {
        File outDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + "serlization");
        if (!outDir.exists())
            outDir.mkdirs();
        try (ObjectOutput output = new ObjectOutputStream(
                new FileOutputStream(outDir + File.separator + objToWrite.getClass().getSimpleName() + ".ser"))) {
            output.writeObject(objToWrite);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file is absent or any read error occurs. The cast is unchecked, so an
     * object of another class stored under the same simple name surfaces as ClassCastException at
     * the caller.
     */
    public static <T> T read(Context context, Class type) {
        T object = null;
        File outDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + "serlization");
        try {

            File file = new File(outDir + File.separator + type.getSimpleName() + ".ser");
            if (!file.exists()) {
                return null;
            }
            try (ObjectInputStream input = new ObjectInputStream(
                    new FileInputStream(file))) {
                object = (T) input.readObject();
            }

        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }

        return object;

    }

    /**
     * Only the text matters to paste targets; the label is fixed.
     */
    public static void copyText(Context mContext, String strText) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Simple text", strText);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * type must describe the whole list, for example a TypeToken for List of Item; a null string
     * yields null rather than an empty list.
     */
    public static <T> List<T> toList(final String json, Type type) {
        if (json == null) {
            return null;
        } else {
            return (List<T>) new GsonBuilder().create().fromJson(json, type);
        }
    }

}
