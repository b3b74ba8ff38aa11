/*
 * Builds a websocket server handler at startup from the runtime values stored under proxykey187
 * and proxykey190 in the shared startup context. It publishes the handler as proxykey194 for later
 * tasks, so the tasks that store the two inputs must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * 
 * Method source
 * ServerWebSocketProcessor::deploy
 */
public class ServerWebSocketProcessor$deploy340955602
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");

		// The array is always empty, and deploy_0 never reads args.
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {
		try {

			var recorder = new io.quarkus.websockets.runtime.WebsocketServerRecorder();

			var proxykey187 = (RuntimeValue) context
					.getValue("proxykey187");

			var proxykey190 = (RuntimeValue) context
					.getValue("proxykey190");

			var proxykey194 = recorder.createHandler(proxykey187,
					proxykey190);

			context.putValue("proxykey194", proxykey194);

		} catch (java.lang.Throwable e) {
			// The cause propagates unwrapped, whether checked or not; rethrow's return type only
			// lets this line be written as a throw.
			throw rethrow(e);
		}

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		// T is erased, so this cast performs no runtime check and a checked exception passes out
		// as-is.
		throw (T) x;
	}

}
