/*
 * Obtains the supplier returned by getIgnoredArcContextKeysSupplier from a Vert.x core recorder
 * and stores it as proxykey53. The recorder is built from the same three config mappings as the
 * context handler task. That task reads proxykey53, so this one must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * 
 * Method source
 * VertxCoreProcessor::dontPropagateCdiContext
 */
public class VertxCoreProcessor$dontPropagateCdiContext731300267
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		// Each mapping is fetched through ConfigProvider again, and this task builds its own
		// recorder rather than sharing one with the other Vert.x tasks.
		var proxykey223 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

		var proxykey224 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");

		var proxykey225 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");

		var proxykey226 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey223);

		var proxykey227 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey224);

		var proxykey228 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey225);

		var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
				proxykey226,
				proxykey227,
				proxykey228);

		// The config mappings serve only to construct the recorder; this getter is the only call
		// made on it.
		var proxykey53 = recorder.getIgnoredArcContextKeysSupplier();

		context.putValue("proxykey53", proxykey53);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
