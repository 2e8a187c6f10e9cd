/*
 * Supplies the user, station and TSS ids as nullable Ints under separate Named qualifiers, each
 * read through an accessor on TSSSettingDetailFragment, so injection sites must ask for them by
 * the matching name.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TSSSettingDetailProviderModule {

    /**
     * The qualifier string must match the injection point exactly, since three unqualified Int?
     * bindings would clash.
     */
    @Provides
    @Named("userId")
    fun provideUserId(fragment: TSSSettingDetailFragment): Int? = TSSSettingDetailFragment.getUserId(fragment)

    @Provides
    @Named("stationId")
    fun provideStationId(fragment: TSSSettingDetailFragment): Int? = TSSSettingDetailFragment.getStationId(fragment)

    @Provides
    @Named("tssId")
    fun provideTSSId(fragment: TSSSettingDetailFragment): Int? = TSSSettingDetailFragment.getTSSId(fragment)
}
