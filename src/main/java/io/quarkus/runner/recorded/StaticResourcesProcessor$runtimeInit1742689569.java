/*
 * At runtime init, reads the build-time and runtime HTTP config mappings under the quarkus.http
 * prefix and builds a static resources recorder from them. It starts the recorder with a set of
 * known resource paths and stores the returned value as proxykey198.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * 
 * Method source
 * StaticResourcesProcessor::runtimeInit
 */
public class StaticResourcesProcessor$runtimeInit1742689569
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		var proxykey219 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");

		var proxykey220 = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");

		// Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping goes to
		// the constructor as is.
		var proxykey221 = new io.quarkus.runtime.RuntimeValue<>(
				proxykey220);

		var recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
				proxykey219,
				proxykey221);

		// The raw set holds exactly one path here, so no element type is checked at compile time.
		var hashSet = new java.util.HashSet();

		hashSet.add("/index.html");

		var proxykey198 = recorder.start(hashSet);

		context.putValue("proxykey198", proxykey198);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
