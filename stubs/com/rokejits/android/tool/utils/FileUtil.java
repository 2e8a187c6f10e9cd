// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.utils.FileUtil), which
// no package registry serves: writes bytes to a file path, creating missing parent folders.
package com.rokejits.android.tool.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    private FileUtil() {}

    public static void saveFile(String path, byte[] data) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Cannot create folder " + parent);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
