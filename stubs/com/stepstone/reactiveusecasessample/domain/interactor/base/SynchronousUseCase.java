// Stand-in for the reactive-use-cases sample library (com.stepstone.reactiveusecasessample), which no
// package registry serves: a use case that computes its result on the calling thread.
package com.stepstone.reactiveusecasessample.domain.interactor.base;

public interface SynchronousUseCase<Result, Params> {
    Result execute(Params params);
}
