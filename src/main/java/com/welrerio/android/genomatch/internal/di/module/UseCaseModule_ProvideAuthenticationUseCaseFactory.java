/*
 * Builds an AuthenticationUseCase from four dependencies: the Application, a ThreadExecutor, a
 * PostExecutionThread and an AuthenticationRepository. Each get() resolves all four from their
 * providers and passes them to UseCaseModule.provideAuthenticationUseCase through the static
 * helper, which rejects a null result. The constructor, create() and the helper all take the
 * providers or values in the same order, which must match the module method's parameters.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.AuthenticationUseCase;
import com.welrerio.android.genomatch.model.AuthenticationRepository;
import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread;
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAuthenticationUseCaseFactory
    implements Factory<AuthenticationUseCase> {
  private final UseCaseModule module;

  /**
   * The field is named as a context but typed as Application. The module receives the Application
   * in its first parameter position.
   */
  private final Provider<Application> pContextProvider;

  /**
   * Provides the ThreadExecutor, which is passed second to the module.
   */
  private final Provider<ThreadExecutor> pTreadExecutorProvider;

  /**
   * Provides the PostExecutionThread, which is passed third, right after the ThreadExecutor.
   */
  private final Provider<PostExecutionThread> pPostExecutionThreadProvider;

  /**
   * Provides the repository, which is passed last to the module.
   */
  private final Provider<AuthenticationRepository> pAuthenticationRepositoryProvider;

  public UseCaseModule_ProvideAuthenticationUseCaseFactory(
      UseCaseModule module,
      Provider<Application> pContextProvider,
      Provider<ThreadExecutor> pTreadExecutorProvider,
      Provider<PostExecutionThread> pPostExecutionThreadProvider,
      Provider<AuthenticationRepository> pAuthenticationRepositoryProvider) {
    this.module = module;
    this.pContextProvider = pContextProvider;
    this.pTreadExecutorProvider = pTreadExecutorProvider;
    this.pPostExecutionThreadProvider = pPostExecutionThreadProvider;
    this.pAuthenticationRepositoryProvider = pAuthenticationRepositoryProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // The four providers are called left to right: Application, ThreadExecutor,
    // PostExecutionThread, then repository. If any of them throws, the later ones are not called
    // and the module method is skipped.
    return provideAuthenticationUseCase(
        module,
        pContextProvider.get(),
        pTreadExecutorProvider.get(),
        pPostExecutionThreadProvider.get(),
        pAuthenticationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticationUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> pContextProvider,
      Provider<ThreadExecutor> pTreadExecutorProvider,
      Provider<PostExecutionThread> pPostExecutionThreadProvider,
      Provider<AuthenticationRepository> pAuthenticationRepositoryProvider) {
    return new UseCaseModule_ProvideAuthenticationUseCaseFactory(
        module,
        pContextProvider,
        pTreadExecutorProvider,
        pPostExecutionThreadProvider,
        pAuthenticationRepositoryProvider);
  }

  /**
   * This is static so that the use case can be built from ready values. If the module returns
   * null, checkNotNull throws NullPointerException with the message below.
   */
  public static AuthenticationUseCase provideAuthenticationUseCase(
      UseCaseModule instance,
      Application pContext,
      ThreadExecutor pTreadExecutor,
      PostExecutionThread pPostExecutionThread,
      AuthenticationRepository pAuthenticationRepository) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationUseCase(
            pContext, pTreadExecutor, pPostExecutionThread, pAuthenticationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
