// Stand-in for the reactive-use-cases sample library (com.stepstone.reactiveusecasessample), which no
// package registry serves: builds a Single through buildUseCaseSingle, subscribes on the
// ThreadExecutor, observes on the PostExecutionThread and keeps the subscriptions for dispose().
package com.stepstone.reactiveusecasessample.domain.interactor.base;

import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread;
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class SingleUseCase<Result, Params> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Single<Result> buildUseCaseSingle(Params params);

    /** Runs the use case; the observer is also kept so dispose() can cancel it. */
    public void execute(DisposableSingleObserver<Result> observer, Params params) {
        Single<Result> single = buildUseCaseSingle(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        disposables.add(single.subscribeWith(observer));
    }

    /** Cancels every running execution; the use case can still be executed again afterwards. */
    public void dispose() {
        disposables.clear();
    }
}
