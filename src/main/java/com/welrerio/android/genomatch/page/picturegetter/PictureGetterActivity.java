/*
 * Hosts a picture-taking flow that returns the path of a saved image to its caller. Static intent
 * builders put a mode (capture, gallery or a choice dialog) and a crop flag into the extras;
 * initPresenter reads them and hands them to PictureGetterPresenter, which decides what to launch
 * and calls back through the view methods. Capture and pick build an AppPictureGetter tied to two
 * temporary URIs, one for the camera image and one for the crop output, and these URIs are kept in
 * the saved state across recreation. Results from the external apps arrive in onActivityResult,
 * reach the presenter through onGetPicture, and end in sendImagePath or finish.
 */
package com.welrerio.android.genomatch.page.picturegetter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.welrerio.android.genomatch.GenoMatchApplication;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.AppPictureGetter;
import com.welrerio.android.genomatch.utils.AppUtils;
import com.garvora.android.base.BaseContract;
import com.garvora.android.base.activity.BaseActivity;
import com.garvora.android.base.dialog.BaseListDialog;
import com.garvora.android.base.picturegetter.PictureGetter;
import com.garvora.android.base.picturegetter.PictureGetterCropOption;

import java.io.File;
import java.util.List;

public class PictureGetterActivity extends BaseActivity
        implements PictureGetterContact.IPictureGetterView, DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    /**
     * Keys for the launch extras (mode and crop flag) and for the temp URIs kept in the saved
     * state.
     */
    private static final String MODE = "mode";
    private static final String NEED_CROP = "needCrop";
    private static final String IMAGE_URI = "imageUri";
    private static final String CROP_URI = "cropUri";

    /**
     * Set while a capture or gallery request is in flight, and reset to null once a picture is
     * delivered.
     */
    private AppPictureGetter mPictureGetter;
    private Uri mImageUri;
    private Uri mCropUri;

    private PictureGetterContact.IPictureGetterPresenter mPictureGetterPresenter;

    /**
     * The one-argument builders default to cropping, the same true default that onCreate and
     * initPresenter use when reading the extra.
     */
    public static Intent capture(Context context) {
        return capture(context, true);
    }

    public static Intent capture(Context context, boolean needCrop) {
        return create(context, PictureGetterContact.MODE_CAPTURE, needCrop);
    }

    public static Intent pickFromGallery(Context context) {
        return pickFromGallery(context, true);
    }

    public static Intent pickFromGallery(Context context, boolean needCrop) {
        return create(context, PictureGetterContact.MODE_PICK_FROM_GALLERY, needCrop);
    }

    public static Intent choose(Context context) {
        return choose(context, true);
    }

    public static Intent choose(Context context, boolean needCrop) {
        return create(context, PictureGetterContact.MODE_NONE, needCrop);
    }

    /**
     * Both extras are read back in initPresenter; MODE_NONE makes the presenter show the choice
     * dialog first.
     */
    private static Intent create(Context context, int mode, boolean needCrop) {
        Intent intent = new Intent(context, PictureGetterActivity.class);
        intent.putExtra(MODE, mode);
        intent.putExtra(NEED_CROP, needCrop);
        return intent;
    }

    /**
     * Returns the path stored under RESULT by sendImagePath, or null when the caller got no data
     * intent, as after the dialog is cancelled and the activity finishes without setResult.
     */
    public static String getResult(Intent data) {
        if (data != null) {
            return data.getStringExtra(PictureGetterContact.RESULT);
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated while the camera or gallery was open: the getter is rebuilt on the same temp
        // files, so the picture that comes back is still taken.
        if (savedInstanceState != null && savedInstanceState.containsKey(IMAGE_URI)) {
            mImageUri = savedInstanceState.getParcelable(IMAGE_URI);
            mCropUri = savedInstanceState.getParcelable(CROP_URI);
            mPictureGetter = initPictureGetter(getIntent().getBooleanExtra(NEED_CROP, true));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The URIs are saved only while a getter exists, and onCreate uses the presence of
        // IMAGE_URI as its sign to rebuild the getter.
        if (mPictureGetter != null) {
            outState.putParcelable(IMAGE_URI, mImageUri);
            outState.putParcelable(CROP_URI, mCropUri);
        }
    }

    @Override
    protected void onDestroy() {
        // Deletes any temp capture or crop files still held when the activity goes away, but not
        // when it is only recreated, as the new instance reads them.
        if (!isChangingConfigurations())
            clearUri();

        super.onDestroy();
    }

    @Override
    protected BaseContract.Presenter initPresenter(Bundle savedInstanceState) {
        // When the extra is missing, MODE_NONE is the fallback, which leads to the choice dialog.
        int mode = getIntent().getIntExtra(MODE, PictureGetterContact.MODE_NONE);
        boolean needCrop = getIntent().getBooleanExtra(NEED_CROP, true);

        PictureGetterPresenter<PictureGetterActivity> presenter = new PictureGetterPresenter<>(this, mode, needCrop);
        mPictureGetterPresenter = presenter;
        // Passing the saved state lets the presenter skip launching the camera or gallery again
        // after recreation.
        presenter.onRestoreInstanceState(savedInstanceState);

        return presenter;
    }

    @Override
    public void showPictureGetterDialog() {
        new BaseListDialog.Companion.Builder(this)
                .list(R.array.picture_getter_choices)
                .setOnClickListener(this)
                .setOnCancelListener(this)
                .build()
                .show();
    }

    @Override
    public void capture(boolean needCrop) {
        // Each request builds a new getter, but existing temp URIs are reused because
        // initPictureGetter only fills in the ones that are null.
        mPictureGetter = initPictureGetter(needCrop);
        mPictureGetter.capture();
    }

    @Override
    public void pickFromGallery(boolean needCrop) {
        mPictureGetter = initPictureGetter(needCrop);
        mPictureGetter.pickFromGallery();
    }

    @Override
    public void sendImagePath(String imagePath) {
        Intent intent = new Intent();
        intent.putExtra(PictureGetterContact.RESULT, imagePath);
        // In this activity, the path is returned only here, with RESULT_OK; every other ending
        // goes through finish without setResult.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void clearUri() {
        // Each URI is deleted through AppUtils and then nulled, so a later initPictureGetter
        // creates fresh files and a repeated clearUri does nothing.
        if (mImageUri != null) {
            AppUtils.delete(this, mImageUri);
            mImageUri = null;
        }

        if (mCropUri != null) {
            AppUtils.delete(this, mCropUri);
            mCropUri = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the getter does not consume go to the base class; once the getter has been
        // cleared after delivery, all results go there.
        if (mPictureGetter != null && mPictureGetter.onActivityResult(requestCode, resultCode, data))
            return;
        super.onActivityResult(requestCode, resultCode, data);
    }

    private AppPictureGetter initPictureGetter(boolean needCrop) {
        // Filling only null URIs keeps the ones restored in onCreate, so the rebuilt getter reads
        // the file the camera wrote.
        if (mImageUri == null)
            mImageUri = createTempUri("image");
        if (mCropUri == null)
            mCropUri = createTempUri("crop");

        AppPictureGetter pictureGetter = new AppPictureGetter(this, new PictureGetter.PictureGetterListener() {
            @Override
            public void onGetPicture(Uri uri, Bitmap bitmap) {
                // Cleared before the presenter is notified, so onSaveInstanceState stops storing
                // the URIs once a picture has arrived.
                mPictureGetter = null;
                mPictureGetterPresenter.onGetImage(uri, bitmap);
            }
        });

        pictureGetter.setImageCaptureUri(mImageUri);
        // The getter leaves the temp files in place; clearUri deletes them after the presenter has
        // written its own copy.
        pictureGetter.needRemoveWhenFinish(false);
        // The returned picture and the crop output both request 1024 by 1024 pixels, and
        // setAspect(1, 1) below makes the crop square.
        pictureGetter.setRequireSize(1024, 1024);

        if (needCrop) {
            PictureGetterCropOption cropOption = new PictureGetterCropOption(1024, 1024);
            cropOption.setExtraOutputUri(mCropUri);
            cropOption.removeUriAfterFinish(false);
            cropOption.setAspect(1, 1);

            Intent intent = cropOption.getCropIntent();

            // Cropping is enabled only when some installed activity resolves the crop intent;
            // otherwise the picture comes back uncropped even if needCrop was true.
            if (isCanCrop(intent)) {
                pictureGetter.setNeedCrop(cropOption);
            }
        }

        return pictureGetter;
    }

    private boolean isCanCrop(Intent intent) {
        // Works on a copy so that setting the image MIME type leaves the crop intent unchanged.
        Intent updateIntent = new Intent(intent);
        updateIntent.setType("image/*");

        PackageManager packageManager = getContext().getPackageManager();
        List<ResolveInfo> androidList = packageManager.queryIntentActivities(updateIntent, 0);

        return androidList.size() > 0;
    }

    private Uri createTempUri(String name) {
        // The name is the prefix, then the current time in milliseconds, then .jpg; for example
        // "crop" yields "crop" followed by the timestamp digits and ".jpg".
        String fileName = name + String.valueOf(System.currentTimeMillis()) + ".jpg";
        File file = new File(GenoMatchApplication.TEMP_FOLDER, fileName);
        return AppUtils.uriFromFile(this, file);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 of picture_getter_choices means capture, and any other index picks from the
        // gallery.
        if (which == 0) {
            mPictureGetterPresenter.onChooseCapture();
        } else {
            mPictureGetterPresenter.onChoosePickFromGallery();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismissing the dialog ends the activity without a result, so getResult returns null for
        // the caller.
        finish();
    }
}
