/*
 * Stateless static helpers: rendering a view to a bitmap, delayed RxJava signals, formatting epoch
 * times, deleting a file or content Uri, building FileProvider Uris, checking runtime permissions,
 * opening a link and hiding the soft keyboard. Both time formatters pass their input through
 * checkTime first, so they accept either seconds or milliseconds.
 */
package com.welrerio.android.genomatch.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.rokejits.android.tool.Log;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class AppUtils
{
    /**
     * Convert view to Bitmap
     */
    public static Bitmap createDrawableFromView( View v )
    {
        // UNSPECIFIED makes 1024 only a hint, so the view takes its natural size, and layout
        // applies that size, which getWidth and getHeight below rely on.
        v.measure( View.MeasureSpec.makeMeasureSpec( 1024, View.MeasureSpec.UNSPECIFIED ), View.MeasureSpec.makeMeasureSpec( 1024, View.MeasureSpec.UNSPECIFIED ) );
        v.layout( 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight() );
        v.buildDrawingCache();
        // createBitmap throws if the view measures to zero width or height, since bitmap
        // dimensions must be positive.
        Bitmap bitmap = Bitmap.createBitmap( v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( bitmap );
        v.draw( canvas );
        return bitmap;
    }

    public static Single<String> waitForMilliSecond( long timeout )
    {
        return wait( timeout, TimeUnit.MILLISECONDS );
    }

    public static Single<String> waitForMinute( long timeout )
    {
        return wait( timeout, TimeUnit.MINUTES );
    }

    public static Single<String> wait( long timeout, TimeUnit timeUnit )
    {
        // The emitter succeeds with "done" as soon as it is subscribed, and delay holds that value
        // back, so waitForMinute(2) emits after two minutes; the isDisposed check skips emitting
        // once the subscriber has gone.
        return Single.create(( SingleOnSubscribe<String> ) emitter -> {
            if ( !emitter.isDisposed() )
            {
                emitter.onSuccess( "done" );
            }
        } ).delay( timeout, timeUnit );
    }



    /************************************************************************************************
     * Time / Date Calculator
     ***********************************************************************************************/
    public static String toTimeString( long milliseconds, boolean is24hour, TimeZone timeZone )
    {
        // After normalising, 1700000000 seconds and 1700000000000 milliseconds format to the same
        // time.
        milliseconds = checkTime( milliseconds );
        SimpleDateFormat df;
        // The 12-hour pattern has no AM/PM marker, so 14:30 and 02:30 both print as 02:30.
        if ( is24hour )
            df = new SimpleDateFormat( "HH:mm" );
        else
            df = new SimpleDateFormat( "hh:mm" );

        // With a null zone the formatter keeps the device default zone.
        if ( timeZone != null )
            df.setTimeZone( timeZone );

        return df.format( new Date( milliseconds ) );
    }

    public static String toShortDateString( long milliseconds )
    {
        milliseconds = checkTime( milliseconds );

        final Locale locale = Locale.getDefault();

        SimpleDateFormat df = new SimpleDateFormat( "dd/MM/yyyy", locale );

        return df.format( new Date( milliseconds ) );
    }
    public static void delete( Context context, Uri uri )
    {
        if ( uri == null )
            return;

        boolean r = false;

        // Schemes starting with "file" are deleted as local files, and any other scheme goes to
        // the ContentResolver, where removing at least one row counts as success.
        if ( uri.getScheme().startsWith( "file" ) )
        {
            File f = new File( uri.getPath() );
            if ( f.exists() )
                r = f.delete();
        }
        else if ( context.getContentResolver().delete( uri, null, null ) > 0 )
            r = true;

        // The result is only logged, so callers cannot tell whether anything was deleted.
        Log.e( "delete uri " + r );
    }

    public static Uri uriFromFile( Context context, String filename )
    {
        return uriFromFile( context, new File( filename ) );
    }

    public static Uri uriFromFile( Context context, File file )
    {
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile( context,
            "co.th.genomatch.lightingwarning.android.fileprovider",
            file );

        return imageUri;
    }


    public static boolean isPermissionsGranted( Context context, String[] permissions )
    {
        // A null or empty list counts as not granted; otherwise the loop stops at the first
        // permission that is missing.
        if ( permissions == null || permissions.length <= 0 )
            return false;

        for ( String permission : permissions )
        {
            if ( !isPermissionGranted( context, permission ) )
                return false;
        }

        return true;
    }

    public static boolean isPermissionGranted( Context context, String permission )
    {
        return ContextCompat.checkSelfPermission( context, permission ) == PackageManager.PERMISSION_GRANTED;
    }


    public static void openLink(Context context,String url)
    {
        // Matching activities are queried first because startActivity throws when no app can
        // handle the Uri, and when nothing matches the call does nothing.
        Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( url ) );
        //check this intent is available to open
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities( goToMarket, PackageManager.MATCH_ALL );
        if ( list != null && !list.isEmpty() )
        {
            context.startActivity( goToMarket );
        }
    }

    public static void hideKeyboard( View v )
    {
        if ( v != null )
        {
            InputMethodManager inputManager = (InputMethodManager) v.getContext()
                .getSystemService( Context.INPUT_METHOD_SERVICE );
            // A view that is not attached to a window has no token, so the keyboard is left alone.
            IBinder binder = v.getWindowToken();
            if ( binder != null )
            {
                inputManager.hideSoftInputFromWindow( binder, 0 );
            }
        }
    }

    /**
     * Values up to 99999999999 are taken as seconds and multiplied by 1000, so 1700000000 becomes
     * 1700000000000 and 0 stays 0. A millisecond value that small, within about 3.2 years of the
     * epoch, is multiplied too.
     */
    public static long checkTime( long milliseconds )
    {
        if ( milliseconds > 99999999999L ) // Greater than year 5138 so can't be second
        {
            return milliseconds;
        }
        else // value is in seconds
        {
            return milliseconds * 1000;
        }
    }
}
