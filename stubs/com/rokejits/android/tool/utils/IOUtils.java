// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.utils.IOUtils), which no
// package registry serves: reads a whole stream as UTF-8 text.
package com.rokejits.android.tool.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IOUtils {
    private IOUtils() {}

    /** Reads the stream to its end as UTF-8 and closes it. */
    public static String readStringFromInputStream(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
