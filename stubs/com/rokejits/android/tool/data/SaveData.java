// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.data.SaveData), which no
// package registry serves: a base class over one named SharedPreferences file.
package com.rokejits.android.tool.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData {
    private final SharedPreferences preferences;

    public SaveData(Context context, String name, int mode) {
        preferences = context.getSharedPreferences(name, mode);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
