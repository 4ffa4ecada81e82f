/*
 * Keeps the app's settings in the default SharedPreferences and turns a stored size index into a
 * text size. putPreference writes one value, choosing the editor method by the value's runtime
 * class. getTextSize reads the int under "textSizeType", using 0 when no value is stored, and
 * picks that entry from textSizes.
 */
package com.selderio.www.xezan;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    /**
     * Sizes in sp as TextView.setTextSize reads them: index 0, the default, gives 20, index 1
     * gives 16 and index 2 gives 26.
     */
    public static final int[][] textSizes = {{20, 16, 26}
    };
    public static int getTextSize(Context context, int row) {
        int pref = getPreferences(context).getInt("textSizeType", 0);

        // A row other than 0, or a stored index outside 0 to 2, throws
        // ArrayIndexOutOfBoundsException.
        return textSizes[row][pref];
    }
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putPreference(Context context, String key, Object object) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        if (object == null) {
            // The editor treats a null string as removing the key.
            editor.putString(key, null);
        } else {
            Class objectClass = object.getClass();
            if (objectClass.equals(Integer.class) || objectClass.equals(Integer.TYPE))
                editor.putInt(key, (Integer) object);
            else if (objectClass.equals(Long.class) || objectClass.equals(Long.TYPE))
                editor.putLong(key, (Long) object);
            else if (objectClass.equals(Float.class) || objectClass.equals(Float.TYPE))
                editor.putFloat(key, (Float) object);
            else if (objectClass.equals(Boolean.class) || objectClass.equals(Boolean.TYPE))
                editor.putBoolean(key, (Boolean) object);
            else if (objectClass.equals(String.class))
                editor.putString(key, (String) object);
        }

        // apply updates the in-memory values at once and writes to disk in the background. It also
        // runs when no branch matched, such as for a Double, and then stores nothing.
        editor.apply();
    }
}
