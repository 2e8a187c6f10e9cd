// Stand-in for dagger-android-support's AndroidSupportInjection: the published artifact targets the
// old support library, so this version injects androidx fragments. It looks for an injector holder
// in the parent fragments, then the activity, then the application.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {}

    public static void inject(Fragment fragment) {
        if (fragment == null) throw new NullPointerException("fragment");
        // Unlike dagger-android, which writes a debug log line naming the holder whose injector it
        // uses, this stub logs nothing.
        Object holder = findInjectorHolder(fragment);
        if (holder instanceof HasAndroidInjector) {
            AndroidInjector<Object> injector = ((HasAndroidInjector) holder).androidInjector();
            checkNotNull(injector, holder);
            injector.inject(fragment);
        } else {
            AndroidInjector<Fragment> injector = ((HasSupportFragmentInjector) holder).supportFragmentInjector();
            checkNotNull(injector, holder);
            injector.inject(fragment);
        }
    }

    private static Object findInjectorHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (isHolder(parent)) return parent;
        }
        Activity activity = fragment.getActivity();
        if (isHolder(activity)) return activity;
        if (activity != null && isHolder(activity.getApplication())) return activity.getApplication();
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }

    private static boolean isHolder(Object candidate) {
        return candidate instanceof HasAndroidInjector || candidate instanceof HasSupportFragmentInjector;
    }

    private static void checkNotNull(Object injector, Object holder) {
        if (injector == null) throw new NullPointerException(holder.getClass().getName() + " returned a null injector");
    }
}
