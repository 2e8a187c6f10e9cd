// Stand-in for the reactive-use-cases sample library (com.stepstone.reactiveusecasessample), which no
// package registry serves: the Executor on which use cases do their background work.
package com.stepstone.reactiveusecasessample.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
