/*
 * Registers one dagger.android injector per fragment class, so that each screen can receive its
 * @Inject members from a graph built for it. For every abstract method, Dagger's annotation
 * processor generates a subcomponent that installs the modules listed in the annotation. It adds
 * that subcomponent's factory to the parent's map of injector factories, keyed by the method's
 * return type. Each subcomponent sees every binding of the component that installs this module,
 * plus its listed modules and the fragment instance being injected. Every entry except
 * MapFragment's lists ViewModelFactory alongside one to three other modules.
 */
package com.welrerio.android.genomatch.internal.di.module

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordFragment
import com.welrerio.android.genomatch.page.changepassword.injection.ChangePasswordViewModelBinderModule
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSStationDetailProviderModule
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSStationDetailViewModelBinderModule
import com.welrerio.android.genomatch.page.flps.station.FLPSStationFragment
import com.welrerio.android.genomatch.page.flps.station.injection.FLPSStationViewModelBinderModule
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordFragment
import com.welrerio.android.genomatch.page.forgotpassword.injection.ForgotPasswordViewModelBinderModule
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment
import com.welrerio.android.genomatch.page.lws.detail.main.injection.LWSStationDetailMainProviderModule
import com.welrerio.android.genomatch.page.lws.detail.main.injection.LWSStationDetailViewModelModule
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphFragment
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection.StationGraphViewModelBinderModule
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapFragment
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.StationMapProviderModule
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.StationMapViewModelBinderModule
import com.welrerio.android.genomatch.page.lws.station.LWSStationFragment
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.efm.injection.EFMDeviceDetailBinderModule
import com.welrerio.android.genomatch.page.management.lws.detail.efm.injection.EFMDeviceDetailProviderModule
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection.LDNDeviceDetailBinderModule
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection.LDNDeviceDetailProviderModule
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.tss.injection.TSSDeviceDetailBinderModule
import com.welrerio.android.genomatch.page.management.lws.detail.tss.injection.TSSDeviceDetailProviderModule
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementFragment
import com.welrerio.android.genomatch.page.management.lws.list.injection.LWSManagementBinderModule
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment
import com.welrerio.android.genomatch.page.management.station.detail.injection.StationDetailBinderModule
import com.welrerio.android.genomatch.page.management.station.detail.injection.StationDetailProviderModule
import com.welrerio.android.genomatch.page.management.station.list.StationManagementFragment
import com.welrerio.android.genomatch.page.management.station.list.injection.StationManagementBinderModule
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment
import com.welrerio.android.genomatch.page.management.user.detail.injection.UserManagementDetailProviderModule
import com.welrerio.android.genomatch.page.management.user.detail.injection.UserManagementDetailViewModelBinderModule
import com.welrerio.android.genomatch.page.management.user.list.UserManagementFragment
import com.welrerio.android.genomatch.page.management.user.list.injection.UserManagementProviderModule
import com.welrerio.android.genomatch.page.management.user.list.injection.UserManagementViewModelBinderModule
import com.welrerio.android.genomatch.page.map.MapFragment
import com.welrerio.android.genomatch.page.menu.MenuFragment
import com.welrerio.android.genomatch.page.menu.injection.MenuViewModelBinderModule
import com.welrerio.android.genomatch.page.notification.NotificationFragment
import com.welrerio.android.genomatch.page.notification.injection.NotificationViewModelBinderModule
import com.welrerio.android.genomatch.page.notification2.NotificationListFragment
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationFragment
import com.welrerio.android.genomatch.page.notification2.efm.injection.EFMNotificationBinderModule
import com.welrerio.android.genomatch.page.notification2.efm.injection.EFMNotificationProviderModule
import com.welrerio.android.genomatch.page.notification2.injection.NotificationListBinderModule
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationFragment
import com.welrerio.android.genomatch.page.notification2.ldn.injection.LDNNotificationBinderModule
import com.welrerio.android.genomatch.page.notification2.ldn.injection.LDNNotificationProviderModule
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationFragment
import com.welrerio.android.genomatch.page.notification2.tss.injection.TSSNotificationBinderModule
import com.welrerio.android.genomatch.page.notification2.tss.injection.TSSNotificationProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection.FLPSSettingDetailBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection.FLPSSettingDetailProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.flps.injection.FLPSSettingProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.flps.injection.FLPSSettingViewModelBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.LWSSettingDetailProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.LWSSettingDetailViewModelBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws.injection.LWSSettingViewModelBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment as LWSSettingFragment2
import com.welrerio.android.genomatch.page.notificationsetting.lws2.injection.LWSSettingViewModelBinderModule as LWSSettingViewModelBinderModule2
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection.EFMSettingDetailBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection.EFMSettingDetailProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection.EFMSettingListBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection.EFMSettingListProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.TSSSettingDetailBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.TSSSettingDetailProviderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection.TSSSettingListBinderModule
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection.TSSSettingListProviderModule
import com.welrerio.android.genomatch.page.setting.SettingFragment
import com.welrerio.android.genomatch.page.setting.injection.SettingViewModelBinderModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger never creates it and never calls its methods. Each method only carries
 * the annotation, and its name plays no part in lookup, so only the return type and the module
 * list count. A binding that a fragment needs but that none of its listed modules supplies is
 * looked up in the parent component, and if it is missing there too the build fails at compile
 * time.
 */
@Module
abstract class FragmentModule {

    /**
     * The subcomponent is created afresh on every injection call, so unscoped bindings from
     * ViewModelFactory and ChangePasswordViewModelBinderModule produce new objects for each
     * ChangePasswordFragment instance rather than sharing them with other screens or other
     * instances.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, ChangePasswordViewModelBinderModule::class])
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, EFMDeviceDetailBinderModule::class, EFMDeviceDetailProviderModule::class])
    abstract fun contributeEFMDetailFragment(): EFMDetailFragment

    /**
     * The order of classes in the modules array has no effect, because Dagger merges them into one
     * subcomponent. If two of them bind the same non-multibound key, the build fails.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, EFMNotificationBinderModule::class, EFMNotificationProviderModule::class])
    abstract fun contributeEFMNotificationFragment(): EFMNotificationFragment

    /**
     * EFMSettingDetailFragment and EFMSettingListFragment get separate subcomponents, so nothing
     * bound only in the list's modules reaches the detail fragment unless it is also bound in the
     * parent.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, EFMSettingDetailBinderModule::class, EFMSettingDetailProviderModule::class])
    abstract fun contributeEFMSettingDetailFragment(): EFMSettingDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, EFMSettingListBinderModule::class, EFMSettingListProviderModule::class])
    abstract fun contributeEFMSettingListFragment(): EFMSettingListFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, FLPSSettingDetailBinderModule::class, FLPSSettingDetailProviderModule::class])
    abstract fun contributeFLPSSettingDetailFragment(): FLPSSettingDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, FLPSStationDetailViewModelBinderModule::class, FLPSStationDetailProviderModule::class])
    abstract fun contributeFLPSStationDetailFragment(): FLPSStationDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, FLPSStationViewModelBinderModule::class])
    abstract fun contributeFLPSStationFragment(): FLPSStationFragment

    /**
     * Dagger keys this injector by the return type FLPSSettingFragment, so the method name
     * contributeFLPSettingFragment plays no part in finding it.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, FLPSSettingViewModelBinderModule::class, FLPSSettingProviderModule::class])
    abstract fun contributeFLPSettingFragment(): FLPSSettingFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, ForgotPasswordViewModelBinderModule::class])
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * The EFM, LDN and TSS device detail entries share one shape, a binder module and a provider
     * module per device type, yet each builds its own subcomponent. A binding added to one
     * device's modules is therefore not visible to the other two.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LDNDeviceDetailBinderModule::class, LDNDeviceDetailProviderModule::class])
    abstract fun contributeLDNDetailFragment(): LDNDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LDNNotificationBinderModule::class, LDNNotificationProviderModule::class])
    abstract fun contributeLDNNotificationFragment(): LDNNotificationFragment

    /**
     * LWSStationDetailViewModelModule is a different class from the ViewModelModule of this
     * package that the LWSStationFragment entry installs, so changing one does not alter the other
     * screen's subcomponent.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LWSStationDetailViewModelModule::class, LWSStationDetailMainProviderModule::class])
    abstract fun contributeLWSDetailFragment(): LWSDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LWSManagementBinderModule::class])
    abstract fun contributeLWSManagementFragment(): LWSManagementFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LWSSettingDetailViewModelBinderModule::class, LWSSettingDetailProviderModule::class])
    abstract fun contributeLWSSettingDetailFragment(): LWSSettingDetailFragment

    /**
     * The lws and lws2 packages each contain a LWSSettingFragment, and the second is imported as
     * LWSSettingFragment2. Because the factory map is keyed by class, both register without
     * clashing, each with the binder module from its own package.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LWSSettingViewModelBinderModule::class])
    abstract fun contributeLWSSettingFragment(): LWSSettingFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, LWSSettingViewModelBinderModule2::class])
    abstract fun contributeLWSSettingFragment2(): LWSSettingFragment2

    /**
     * This entry installs this package's ViewModelModule, which binds ViewModelProvider.Factory to
     * ViewModelFactory and adds LoginViewModel, MenuViewModel and LWSStationViewModel to the keyed
     * map. All three entries therefore exist in this subcomponent's map, not only
     * LWSStationViewModel.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, ViewModelModule::class])
    abstract fun contributeLWSStationFragment(): LWSStationFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, MenuViewModelBinderModule::class])
    abstract fun contributeMenuFragment(): MenuFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, NotificationViewModelBinderModule::class])
    abstract fun contributeNotificationFragment(): NotificationFragment

    /**
     * Registering NotificationListFragment gives no injector to the EFM, LDN or TSS notification
     * fragments. Each has its own entry, and each instance is injected through its own
     * subcomponent when it requests injection.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, NotificationListBinderModule::class])
    abstract fun contributeNotificationListFragment(): NotificationListFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, SettingViewModelBinderModule::class])
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, StationDetailBinderModule::class, StationDetailProviderModule::class])
    abstract fun contributeStationDetailFragment(): StationDetailFragment

    @ContributesAndroidInjector(modules = [GenoMatchApplicationModule::class, ViewModelFactory::class, StationGraphViewModelBinderModule::class])
    abstract fun contributeStationGraphFragment(): StationGraphFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, StationManagementBinderModule::class])
    abstract fun contributeStationManagementFragment(): StationManagementFragment

    @ContributesAndroidInjector(modules = [GenoMatchApplicationModule::class, ViewModelFactory::class, StationMapViewModelBinderModule::class, StationMapProviderModule::class])
    abstract fun contributeStationMapFragment(): StationMapFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, TSSDeviceDetailBinderModule::class, TSSDeviceDetailProviderModule::class])
    abstract fun contributeTSSDetailFragment(): TSSDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, TSSNotificationBinderModule::class, TSSNotificationProviderModule::class])
    abstract fun contributeTSSNotificationFragment(): TSSNotificationFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, TSSSettingDetailBinderModule::class, TSSSettingDetailProviderModule::class])
    abstract fun contributeTSSSettingDetailFragment(): TSSSettingDetailFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, TSSSettingListBinderModule::class, TSSSettingListProviderModule::class])
    abstract fun contributeTSSSettingListFragment(): TSSSettingListFragment

    @ContributesAndroidInjector(modules = [ViewModelFactory::class, UserManagementDetailViewModelBinderModule::class, UserManagementDetailProviderModule::class])
    abstract fun contributeUserManagementDetailFragment(): UserManagementDetailFragment

    /**
     * A fragment class with no entry here gets no injector factory, and dagger.android's
     * dispatching injector throws at runtime when such a fragment asks to be injected. A new
     * screen therefore needs one more abstract method of this shape.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, UserManagementViewModelBinderModule::class, UserManagementProviderModule::class])
    abstract fun contributeUserManagementFragment(): UserManagementFragment

}
