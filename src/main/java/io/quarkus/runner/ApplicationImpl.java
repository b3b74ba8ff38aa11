/*
 * Boots the application by hand. It builds the config with the mappings the steps need, runs the
 * static-init steps and then the runtime-init steps, and then starts a Vert.x HTTP server. All
 * steps share one StartupContext and pass objects to each other under string keys. A value must
 * therefore be put before the step that reads it runs, and the order of the puts and run calls
 * carries that dependency. Each request is handled first by the handler stored under proxykey194
 * and then by the route configured from proxykey198. Closing the context runs the registered
 * shutdown tasks.
 */
package io.quarkus.runner;

import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application class that Quarkus' launcher loads by name; Quarkus' build would generate it. It
 * runs the recorded steps in the order their comments require, puts what they read that no step puts,
 * and serves the two HTTP handlers they build.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

	/**
	 * Shared by every step and read directly by the test. It also holds the ShutdownContext whose
	 * tasks run when it is closed.
	 */
	final StartupContext context = new StartupContext();

	public ApplicationImpl() {
		super(false);
	}

	/**
	 * Hands control to Quarkus, which calls start, and start reaches doStart.
	 */
	public static void main(String... args) {
		io.quarkus.runtime.Quarkus.run(args);
	}

	protected void doStart(String[] args) {
		try {
			// Any checked failure, including a failed bind of the HTTP port, surfaces wrapped in
			// an IllegalStateException.
			startSteps(args);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private void startSteps(String[] args) throws Exception {
		// Records the start time that printStartupTime measures against at the end.
		io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
		// Gives the delayed handler a real target, so log records made during startup are written
		// rather than held.
		io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[] {
				io.quarkus.bootstrap.logging.InitialConfigurator.createDefaultHandler() });
		// Outside Quarkus' build no config mapping is registered: register those the steps read.
		io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(io.quarkus.runtime.configuration.ConfigUtils
				.configBuilder()
				.withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
				.withMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)
				.withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)
				.withMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class)
				.withMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class)
				.withMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class)
				.build());
		// Read back only after setConfig, so ConfigProvider returns the mapped config. The cast
		// gives access to getConfigMapping.
		var config = (SmallRyeConfig) ConfigProvider.getConfig();
		context.setCommandLineArguments(args);
		// The ShutdownContext the StartupContext holds. Recorders given it register tasks that
		// close runs.
		var shutdown = (io.quarkus.runtime.ShutdownContext) context
				.getValue(io.quarkus.runtime.ShutdownContext.class.getName());

		// Static init; Quarkus runs it in a static initializer, which here would run before Quarkus.run
		// sets up logging.
		var arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
		var container = arcRecorder.initContainer(shutdown,
				new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory(), false, false);
		var validatorRecorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
		// The validator functions are lazy; no bean ever asks for them here.
		context.putValue("proxykey146", validatorRecorder.hibernateValidatorFactory(java.util.Set.of(), java.util.Set.of(),
				java.util.Set.of(), false, java.util.Optional.empty(), null, null));
		context.putValue("proxykey147", validatorRecorder.hibernateValidator("quarkus-hibernate-validator-factory"));
		new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder().configureStaticInit(java.util.List.of(),
				java.util.List.of());
		// Each step deploys against the shared context in the listed order, so a step that reads
		// another step's key must come after it.
		run(new SecurityProcessor$gatherSecurityChecks510056170(),
				new SecurityProcessor$createSecurityCheckStorage1282948564(),
				new SecurityProcessor$registerSecurityInterceptors1355215712(),
				new SchedulerProcessor$build1437647741(),
				new VertxCoreProcessor$ioThreadDetector1463825589(),
				new SyntheticBeansProcessor$initStatic1190120725(),
				new VertxCoreProcessor$dontPropagateCdiContext731300267());

		// Runtime init.
		var vertxRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
				new io.quarkus.runtime.RuntimeValue<>(config.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class)),
				new io.quarkus.runtime.RuntimeValue<>(config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class)),
				new io.quarkus.runtime.RuntimeValue<>(config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class)));
		// The thread factory is put before the run below, which reads it.
		context.putValue("proxykey50", vertxRecorder.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
		// Nothing here puts proxykey82, so one of these steps must put the worker executor that
		// configureVertx reads later.
		run(new VertxCoreProcessor$createVertxContextHandlers911410617(),
				new ThreadPoolSetup$createExecutor2117483448(),
				new SmallRyeContextPropagationProcessor$build1909893707());
		// The default datasource's beans; like the validator, they are created only when asked for.
		var agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder(new io.quarkus.runtime.RuntimeValue(),
				new io.quarkus.runtime.RuntimeValue());
		var flywayRecorder = new io.quarkus.flyway.runtime.FlywayRecorder(new io.quarkus.runtime.RuntimeValue());
		// Every datasource and Flyway supplier below is keyed to this default datasource.
		var dataSource = io.quarkus.datasource.common.runtime.DataSourceUtil.DEFAULT_DATASOURCE_NAME;
		context.putValue("proxykey104", agroalRecorder.agroalDataSourceCheckActiveSupplier(dataSource));
		context.putValue("proxykey106",
				agroalRecorder.agroalDataSourceSupplier(dataSource, java.util.Optional.empty(), java.util.Map.of()));
		context.putValue("proxykey111", flywayRecorder.flywayCheckActiveSupplier(dataSource));
		context.putValue("proxykey113", flywayRecorder.flywayContainerFunction(dataSource, false, false));
		context.putValue("proxykey114", flywayRecorder.flywayCheckActiveSupplier(dataSource));
		context.putValue("proxykey115", flywayRecorder.flywayFunction(dataSource));
		run(new SyntheticBeansProcessor$initRuntime975230615(),
				new StaticResourcesProcessor$runtimeInit1742689569());

		// Serving, as Quarkus' HTTP layer does.
		var vertx = vertxRecorder.configureVertx(io.quarkus.runtime.LaunchMode.NORMAL, shutdown, java.util.List.of(),
				java.util.List.of(), java.util.List.of(), (java.util.concurrent.ExecutorService) context.getValue("proxykey82"))
				.get();
		var websocketRecorder = new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
		// No file names an endpoint class, so the endpoint sets are empty; false is the framework's default
		// for the dispatch to a worker.
		var info = websocketRecorder.createDeploymentInfo(java.util.Set.of(), java.util.Set.of(), java.util.Set.of(),
				io.undertow.websockets.ServerWebSocketContainer.DEFAULT_MAX_FRAME_SIZE, false);
		// The deployment info goes both into the context and into the server container, ahead of
		// the deploy step.
		context.putValue("proxykey187", info);
		context.putValue("proxykey190", websocketRecorder.createServerContainer(arcRecorder.initBeanContainer(container,
				java.util.List.of()), info, new io.quarkus.websockets.runtime.WebsocketServerRecorder().createFactory()));
		run(new ServerWebSocketProcessor$deploy340955602());
		// Route order decides handling. The catch-all handler from proxykey194 is added first, so
		// it sees every request and must pass it on for the route configured from proxykey198 to
		// act.
		var router = io.vertx.ext.web.Router.router(vertx);
		router.route().handler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey194"));
		((java.util.function.Consumer<io.vertx.ext.web.Route>) context.getValue("proxykey198")).accept(router.route());
		var httpConfig = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class);
		// Blocks until the server is bound. A busy port fails the get and, through doStart, the
		// whole start.
		vertx.createHttpServer().requestHandler(router).listen(httpConfig.port(), httpConfig.host())
				.toCompletionStage().toCompletableFuture().get();
		io.quarkus.bootstrap.runner.Timing.setHttpServer(
				"Listening on: http://" + httpConfig.host() + ":" + httpConfig.port(), false);
		// The feature list is a fixed string; it is not derived from the steps that ran.
		io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), null,
				io.quarkus.runtime.Application.class.getPackage().getImplementationVersion(),
				"agroal, cdi, flyway, hibernate-validator, scheduler, security, smallrye-context-propagation, vertx, websockets",
				config.getProfiles(), false, false);
	}

	/**
	 * Runs the steps synchronously on the calling thread. A step that throws stops the rest, and
	 * the exception propagates to doStart.
	 */
	private void run(StartupTask... steps) {
		for (StartupTask step : steps) {
			step.deploy(context);
		}
	}

	protected void doStop() {
		// Runs the shutdown tasks the recorders registered. The test checks this through the
		// worker executor, which rejects tasks afterwards.
		context.close();
	}

	public String getName() {
		// Name shown in the startup-time line.
		return "osserver";
	}

}
