/*
 * Obtains the detector from a Vert.x core recorder and stores it under proxykey54 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * 
 * Method source
 * VertxCoreProcessor::ioThreadDetector
 */
public class VertxCoreProcessor$ioThreadDetector1463825589
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		// The three RuntimeValues are created empty, unlike the config-backed ones in the other
		// Vert.x tasks; detector() is the only call made on this recorder.
		var recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
				new io.quarkus.runtime.RuntimeValue(),
				new io.quarkus.runtime.RuntimeValue(),
				new io.quarkus.runtime.RuntimeValue());

		var proxykey54 = recorder.detector();

		context.putValue("proxykey54", proxykey54);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
