/*
 * Builds a FindClosetLightningPositionUseCase for Dagger by taking a
 * GetClosetLightningPositionRepository from the stored provider and passing it to the use case
 * constructor. create wraps a provider in a new factory. newInstance builds the use case from a
 * repository already in hand.
 */
package com.welrerio.android.genomatch.domain;

import com.welrerio.android.genomatch.model.GetClosetLightningPositionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindClosetLightningPositionUseCase_Factory implements Factory<FindClosetLightningPositionUseCase> {
  private final Provider<GetClosetLightningPositionRepository> mGetClosetLightningPositionRepositoryProvider;

  public FindClosetLightningPositionUseCase_Factory(
      Provider<GetClosetLightningPositionRepository> mGetClosetLightningPositionRepositoryProvider) {
    this.mGetClosetLightningPositionRepositoryProvider = mGetClosetLightningPositionRepositoryProvider;
  }

  @Override
  public FindClosetLightningPositionUseCase get() {
    // Nothing is cached here, so each call asks the provider again and constructs a new use case.
    return newInstance(mGetClosetLightningPositionRepositoryProvider.get());
  }

  public static FindClosetLightningPositionUseCase_Factory create(
      Provider<GetClosetLightningPositionRepository> mGetClosetLightningPositionRepositoryProvider) {
    return new FindClosetLightningPositionUseCase_Factory(mGetClosetLightningPositionRepositoryProvider);
  }

  public static FindClosetLightningPositionUseCase newInstance(
      GetClosetLightningPositionRepository mGetClosetLightningPositionRepository) {
    return new FindClosetLightningPositionUseCase(mGetClosetLightningPositionRepository);
  }
}
