/*
 * Builds ViewModelStationDetailBridgeRepositoryImpl objects for Dagger from a FragmentActivity
 * held in a Provider. get() reads the activity from the provider at call time and passes it to
 * newInstance, so each get() constructs a new object. create() only wraps a provider, and
 * newInstance builds an object directly from an activity the caller already has.
 */
package com.welrerio.android.genomatch.model.executor;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelStationDetailBridgeRepositoryImpl_Factory implements Factory<ViewModelStationDetailBridgeRepositoryImpl> {
  private final Provider<FragmentActivity> mActivityProvider;

  public ViewModelStationDetailBridgeRepositoryImpl_Factory(
      Provider<FragmentActivity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ViewModelStationDetailBridgeRepositoryImpl get() {
    return newInstance(mActivityProvider.get());
  }

  public static ViewModelStationDetailBridgeRepositoryImpl_Factory create(
      Provider<FragmentActivity> mActivityProvider) {
    return new ViewModelStationDetailBridgeRepositoryImpl_Factory(mActivityProvider);
  }

  public static ViewModelStationDetailBridgeRepositoryImpl newInstance(FragmentActivity activity) {
    return new ViewModelStationDetailBridgeRepositoryImpl(activity);
  }
}
