// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.os.UIHandler), which no
// package registry serves: a Handler bound to the main (UI) thread's Looper.
package com.rokejits.android.tool.os;

import android.os.Handler;
import android.os.Looper;

public class UIHandler extends Handler {
    public UIHandler() {
        super(Looper.getMainLooper());
    }
}
