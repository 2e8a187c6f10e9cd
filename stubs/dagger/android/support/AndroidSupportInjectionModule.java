// Stand-in for dagger-android-support's AndroidSupportInjectionModule: the published artifact targets
// the old support library. It declares the (possibly empty) multibound injector-factory maps, keyed
// by class and by class name, that dagger.android.DispatchingAndroidInjector is built from.
package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;
import java.util.Map;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {}

    @Multibinds
    abstract Map<Class<?>, AndroidInjector.Factory<?>> classKeyedInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<?>> stringKeyedInjectorFactories();
}
