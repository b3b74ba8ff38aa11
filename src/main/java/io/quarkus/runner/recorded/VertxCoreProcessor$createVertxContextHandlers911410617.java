/*
 * Builds the execution context handler used by the executor setup. Three config mappings
 * (quarkus.vertx, quarkus.thread-pool and quarkus.shutdown) are wrapped in RuntimeValues for a
 * Vert.x core recorder. The value under proxykey53 is passed in a one-element list to
 * executionContextHandler. The result is stored as proxykey74 for the thread-pool setup task, so
 * this task sits between the task storing proxykey53 and that setup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * 
 * Method source
 * VertxCoreProcessor::createVertxContextHandlers
 */
public class VertxCoreProcessor$createVertxContextHandlers911410617
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		// The cast requires the active config to be a SmallRyeConfig; any other implementation
		// causes a ClassCastException here.
		var proxykey230 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

		var proxykey231 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

		var proxykey232 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");

		var proxykey233 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey230);

		var proxykey234 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey231);

		var proxykey235 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey232);

		var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
				proxykey233,
				proxykey234,
				proxykey235);

		// Capacity 1 matches the single element added. The list is raw, so proxykey53 is added
		// uncast.
		var arrayList = new java.util.ArrayList(1);

		var proxykey53 = context
				.getValue("proxykey53");

		arrayList.add(proxykey53);

		var proxykey74 = recorder.executionContextHandler(arrayList);

		context.putValue("proxykey74", proxykey74);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
