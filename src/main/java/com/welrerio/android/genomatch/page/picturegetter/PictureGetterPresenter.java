/*
 * Decides what the picture getter screen launches and turns a delivered bitmap into a saved JPEG
 * path. On a fresh start it acts on the mode: it captures directly, picks from the gallery after
 * checking or requesting READ_EXTERNAL_STORAGE, or shows a choice dialog. When an image arrives, a
 * background thread compresses it to a new file in the temp folder, has the view delete its temp
 * URIs, and then either sends back the path or finishes.
 */
package com.welrerio.android.genomatch.page.picturegetter;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.welrerio.android.genomatch.GenoMatchApplication;
import com.welrerio.android.genomatch.utils.AppUtils;
import com.rokejits.android.tool.utils.BitmapUtils;
import com.rokejits.android.tool.utils.FileUtil;
import com.garvora.android.base.BaseContract;
import com.garvora.android.base.BasePresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class PictureGetterPresenter<View extends PictureGetterContact.IPictureGetterView & BaseContract.View> extends BasePresenter<View> implements PictureGetterContact.IPictureGetterPresenter {

    private int mMode;
    private final boolean mNeedCrop;

    public PictureGetterPresenter(View view, int mode, boolean needCrop) {
        super(view);
        mMode = mode;
        mNeedCrop = needCrop;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only a fresh start launches anything; after recreation the view's rebuilt getter waits
        // for the result already pending.
        if (savedInstanceState == null) {
            initMode(mMode);
        }
    }

    private void initMode(int mode) {
        // A mode value other than the three constants matches no case, so nothing is launched.
        switch (mode) {
            case PictureGetterContact.MODE_CAPTURE: {
                getView().capture(mNeedCrop);
                break;
            }
            case PictureGetterContact.MODE_PICK_FROM_GALLERY: {
                pickFromGallery();
                break;
            }
            case PictureGetterContact.MODE_NONE: {
                getView().showPictureGetterDialog();
                break;
            }
        }
    }

    @Override
    public void onChooseCapture() {
        getView().capture(mNeedCrop);
    }

    @Override
    public void onChoosePickFromGallery() {
        pickFromGallery();
    }

    private void pickFromGallery() {
        // When the permission is missing it is requested, and the outcome comes back through
        // onRequestPermissionCompleted.
        if (AppUtils.isPermissionGranted(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            doPickFromGallery();
        } else {
            List<String> requestPermissions = Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE);
            requestPermissions(requestPermissions);
        }
    }

    private void doPickFromGallery() {
        // The permission is checked again because this also runs after a permission request, where
        // a denial ends the activity.
        if (AppUtils.isPermissionGranted(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getView().pickFromGallery(mNeedCrop);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionCompleted() {
        doPickFromGallery();
    }

    @Override
    public void onGetImage(final Uri uri, final Bitmap bitmap) {
        if (bitmap != null) {
            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                // Compression and file writing run on a new thread, with a 150 ms wait before and
                // after the work.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(150L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // Deletes the URI that the bitmap came from before the new copy is
                        // written.
                        AppUtils.delete(getContext(), uri);

                        String fileName = null;
                        try {
                            // The bitmap is compressed as a JPEG at quality 100 and recycled
                            // straight after, so it must not be touched again.
                            byte[] data = BitmapUtils.getByteArrayFromBitmap(bitmap, Bitmap.CompressFormat.JPEG, 100);
                            bitmap.recycle();

                            String imageName = "image_" + System.currentTimeMillis() + ".jpg";
                            File file = new File(GenoMatchApplication.TEMP_FOLDER, imageName);
                            // If compression or saving fails, fileName is null and the activity
                            // ends without a result.
                            fileName = file.getAbsolutePath();

                            FileUtil.saveFile(fileName, data);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            fileName = null;
                        } catch (IOException e) {
                            e.printStackTrace();
                            fileName = null;
                        }

                        try {
                            Thread.sleep(150L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // The temp files are deleted in both outcomes, before the path is sent or
                        // the screen finishes.
                        getView().clearUri();
                        if (fileName == null) {
                            finish();
                            return;
                        }
                        getView().sendImagePath(fileName);
                    }
                }).start();
            } else {
                AppUtils.delete(getContext(), uri);
                getView().clearUri();
            }
        } else {
            // A null bitmap ends the activity without a result.
            finish();
        }
    }
}
