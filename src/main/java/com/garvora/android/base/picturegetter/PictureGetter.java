package com.garvora.android.base.picturegetter;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A picture getter takes a picture from the camera or the gallery and hands it to its listener.
 */
public abstract class PictureGetter {

    public interface PictureGetterListener {
        /**
         * uri: the file the getter wrote the picture to (null when it came straight from the
         * gallery); bitmap: the picture, null when none was taken.
         */
        void onGetPicture(Uri uri, Bitmap bitmap);
    }

    public abstract void capture();

    public abstract void pickFromGallery();
}
