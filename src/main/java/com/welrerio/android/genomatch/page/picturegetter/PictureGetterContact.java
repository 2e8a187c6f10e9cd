/*
 * Declares the launch mode codes, the result extra key and the calls that the picture getter
 * screen and its presenter make on each other.
 */
package com.welrerio.android.genomatch.page.picturegetter;

import android.graphics.Bitmap;
import android.net.Uri;

public interface PictureGetterContact {

    /**
     * MODE_NONE shows a choice dialog instead of launching the camera or gallery directly.
     */
    int MODE_NONE = -1;
    int MODE_CAPTURE = 0;
    int MODE_PICK_FROM_GALLERY = 1;

    String RESULT = "result";

    interface IPictureGetterPresenter {
        void onChooseCapture();
        void onChoosePickFromGallery();

        void onGetImage(Uri uri, Bitmap bitmap);
    }

    interface IPictureGetterView {
        void showPictureGetterDialog();
        void capture(boolean needCrop);
        void pickFromGallery(boolean needCrop);

        void clearUri();

        void sendImagePath(String imagePath);
        void finish();
    }
}
