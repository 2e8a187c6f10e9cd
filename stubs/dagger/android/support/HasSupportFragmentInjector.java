// Stand-in for dagger-android-support's HasSupportFragmentInjector: the published artifact targets the
// old support library, so this version is written against androidx.fragment.app.Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
