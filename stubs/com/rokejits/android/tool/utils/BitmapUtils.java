// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.utils.BitmapUtils), which
// no package registry serves: compresses a Bitmap into an encoded byte array.
package com.rokejits.android.tool.utils;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static byte[] getByteArrayFromBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, quality, out)) {
            throw new IllegalStateException("Bitmap could not be compressed as " + format);
        }
        return out.toByteArray();
    }
}
