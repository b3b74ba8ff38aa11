/*
 * Configures context propagation at startup from the executor stored under proxykey82 and the
 * shutdown context. It then wraps that same executor with initializeManagedExecutor and stores the
 * result as proxykey87. It must run after the thread-pool task that stores proxykey82 and before
 * the runtime synthetic-bean task that reads proxykey87.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * 
 * Method source
 * SmallRyeContextPropagationProcessor::build
 */
public class SmallRyeContextPropagationProcessor$build1909893707
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		var recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

		var proxykey82 = (java.util.concurrent.ExecutorService) context
				.getValue("proxykey82");

		var proxykey380 = (io.quarkus.runtime.ShutdownContext) context
				.getValue("io.quarkus.runtime.ShutdownContext");

		recorder.configureRuntime(proxykey82,
				proxykey380);

		// configureRuntime has already run on the same executor key before the managed executor is
		// created.
		var proxykey87 = recorder.initializeManagedExecutor(((java.util.concurrent.ExecutorService) context.getValue("proxykey82")));

		context.putValue("proxykey87", proxykey87);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
