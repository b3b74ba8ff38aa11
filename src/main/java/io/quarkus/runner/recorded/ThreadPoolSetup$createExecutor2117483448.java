/*
 * Creates the runtime executor. The quarkus.thread-pool config mapping is wrapped in a
 * RuntimeValue for the executor recorder. setupRunTime then combines the shutdown context, the
 * launch mode, the thread factory stored under proxykey50 and the context handler stored under
 * proxykey74. The result is published as proxykey82, which the context propagation and runtime
 * synthetic-bean tasks read, so this task runs after the one storing proxykey74 and before those
 * readers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * 
 * Method source
 * ThreadPoolSetup::createExecutor
 */
public class ThreadPoolSetup$createExecutor2117483448
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		var proxykey59 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

		var proxykey60 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey59);

		var recorder = new io.quarkus.runtime.ExecutorRecorder(
				proxykey60);

		// This is the same class-name key the context propagation task uses to fetch the shutdown
		// context.
		var proxykey380 = (io.quarkus.runtime.ShutdownContext) context
				.getValue("io.quarkus.runtime.ShutdownContext");

		// The launch mode is fixed to NORMAL here rather than read from config.
		var proxykey383 = io.quarkus.runtime.LaunchMode.NORMAL;

		var proxykey50 = (java.util.concurrent.ThreadFactory) context
				.getValue("proxykey50");

		var proxykey74 = (org.jboss.threads.ContextHandler) context
				.getValue("proxykey74");

		var proxykey82 = recorder.setupRunTime(proxykey380, proxykey383, proxykey50, proxykey74);

		context.putValue("proxykey82", proxykey82);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
