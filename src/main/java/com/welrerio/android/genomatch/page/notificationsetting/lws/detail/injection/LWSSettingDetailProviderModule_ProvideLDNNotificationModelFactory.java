/*
 * Supplies an LDNAlertModel by asking LWSSettingDetailProviderModule to derive it from an
 * LWSSettingDetailFragment. get() pulls the fragment from its provider and forwards it with the
 * module to the static provideLDNNotificationModel, which invokes the module method of the same
 * name and rejects a null return. create builds the factory from the module and the fragment
 * provider.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection;

import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LWSSettingDetailProviderModule_ProvideLDNNotificationModelFactory implements Factory<LDNAlertModel> {
  private final LWSSettingDetailProviderModule module;

  private final Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider;

  public LWSSettingDetailProviderModule_ProvideLDNNotificationModelFactory(
      LWSSettingDetailProviderModule module,
      Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider) {
    this.module = module;
    this.pLWSSettingDetailFragmentProvider = pLWSSettingDetailFragmentProvider;
  }

  @Override
  public LDNAlertModel get() {
    // The fragment is resolved anew on each call, so the alert model follows whichever fragment
    // the provider currently returns.
    return provideLDNNotificationModel(module, pLWSSettingDetailFragmentProvider.get());
  }

  public static LWSSettingDetailProviderModule_ProvideLDNNotificationModelFactory create(
      LWSSettingDetailProviderModule module,
      Provider<LWSSettingDetailFragment> pLWSSettingDetailFragmentProvider) {
    return new LWSSettingDetailProviderModule_ProvideLDNNotificationModelFactory(module, pLWSSettingDetailFragmentProvider);
  }

  public static LDNAlertModel provideLDNNotificationModel(LWSSettingDetailProviderModule instance,
      LWSSettingDetailFragment pLWSSettingDetailFragment) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLDNNotificationModel(pLWSSettingDetailFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
