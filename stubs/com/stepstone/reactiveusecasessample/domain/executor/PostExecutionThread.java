// Stand-in for the reactive-use-cases sample library (com.stepstone.reactiveusecasessample), which no
// package registry serves: supplies the Scheduler on which use-case results are delivered.
package com.stepstone.reactiveusecasessample.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
