/*
 * Tests the startup sequence end to end. One application is started on a free port before all
 * tests and closed after them. Each test inspects a value that a step left in the shared
 * StartupContext, in a static registry, or in the live HTTP server. All tests share that running
 * instance, so the test that closes it is ordered last.
 */
package io.quarkus.runner;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.vertx.core.Vertx;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/**
 * Starts the application once, as the program does, and checks each step's job through its
 * StartupContext key or over HTTP.
 */
@org.junit.jupiter.api.TestMethodOrder(org.junit.jupiter.api.MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

	// The application's package, which the recorded steps name.
	static final String APP = "eu.storware.osserver.";

	/**
	 * One running application shared by every test; only the last-ordered test stops it.
	 */
	static ApplicationImpl app;
	static int port;

	@BeforeAll
	static void start() throws Exception {
		// Binding port 0 picks a free port, which is released again before the server binds it.
		try (var socket = new java.net.ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// Set before start, because startSteps builds the config and reads the port during start.
		System.setProperty("quarkus.http.port", String.valueOf(port));
		app = new ApplicationImpl();
		app.start(new String[0]);
	}

	@AfterAll
	static void stop() {
		app.close();
		// Clears the port so later test classes in the same JVM do not inherit it.
		System.clearProperty("quarkus.http.port");
	}

	@Test
	@Order(Integer.MAX_VALUE)
	void closingRunsTheShutdownTasks() {
		var executor = (ExecutorService) app.context.getValue("proxykey82");
		app.close();
		// A shut-down executor rejects new tasks, which shows that close ran the shutdown tasks.
		assertThrows(java.util.concurrent.RejectedExecutionException.class, () -> executor.execute(() -> {
		}));
	}

	@Test
	void workerPoolRunsTasksOnExecutorThreadsInTheSubmittersContext() throws Exception {
		var executor = (ExecutorService) app.context.getValue("proxykey82");
		assertTrue(executor.submit(() -> Thread.currentThread().getName()).get(5, SECONDS).startsWith("executor-thread-"));
		var vertxContext = io.quarkus.vertx.core.runtime.VertxCoreRecorder.getVertx().get().getOrCreateContext();
		var seen = new CompletableFuture<Object>();
		// A task submitted from a Vert.x context still sees that context on the worker thread.
		vertxContext.runOnContext(v -> executor.execute(() -> seen.complete(Vertx.currentContext())));
		assertSame(vertxContext, seen.get(5, SECONDS));
	}

	@Test
	void ioThreadDetectorTellsEventLoopThreads() throws Exception {
		var detector = (io.quarkus.runtime.IOThreadDetector) app.context.getValue("proxykey54");
		// The test thread is not an event loop; the same detector answers true once it runs on
		// one.
		assertFalse(detector.isInIOThread());
		var onEventLoop = new CompletableFuture<Boolean>();
		io.quarkus.vertx.core.runtime.VertxCoreRecorder.getVertx().get().getOrCreateContext()
				.runOnContext(v -> onEventLoop.complete(detector.isInIOThread()));
		assertTrue(onEventLoop.get(5, SECONDS));
	}

	@Test
	void managedExecutorRunsOnTheWorkerPool() throws Exception {
		var executor = org.eclipse.microprofile.context.ManagedExecutor.builder().build();
		assertTrue(executor.supplyAsync(() -> Thread.currentThread().getName()).get(5, SECONDS)
				.startsWith("executor-thread-"));
	}

	@Test
	void schedulerContextHoldsTheFourSchedules() throws Exception {
		// proxykey155 holds a supplier, and get yields the SchedulerContext that lists the
		// scheduled methods.
		var methods = ((SchedulerContext) ((java.util.function.Supplier<?>) app.context.getValue("proxykey155")).get())
				.getScheduledMethods();
		var schedules = new java.util.ArrayList<String>();
		for (var method : methods) {
			var s = method.getSchedules().get(0);
			// Empty members leave double spaces. The banner's empty delayed and identity values
			// give "60m  30 SECONDS  PROCEED".
			schedules.add(String.join(" ", method.getMethodDescription(), s.every(), s.delayed(), s.delay() + "",
					s.delayUnit().name(), s.identity(), s.concurrentExecution().name(), s.skipExecutionIf().getSimpleName()));
		}
		assertEquals(java.util.List.of(
				APP + "service.FeatureToggleBannerService#display 60m  30 SECONDS  PROCEED OnlyOncePredicate",
				APP + "timer.HeartbeatTimer#action 1m 1m 0 MINUTES HeartbeatTimer SKIP Never",
				APP + "timer.StagingSpaceMonitoringTimer#action 10s 10s 0 MINUTES StagingSpaceMonitoringTimer SKIP Never",
				APP + "db.DBPreviewConnectionHolder#action 1m 1m 0 MINUTES DBConnectionHolder SKIP Never"), schedules);
		// The list order is asserted above, so index 0 is the banner. A fresh predicate passes the
		// first call and skips the second.
		var onlyOnce = methods.get(0).getSchedules().get(0).skipExecutionIf().getDeclaredConstructor().newInstance();
		assertFalse(onlyOnce.test(null));
		assertTrue(onlyOnce.test(null));
	}

	@Test
	void securityChecksFollowTheRolesOfEachMethod() {
		var agent = identity("AGENT");
		var node = identity("NODE");
		var anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
		String[] task = { APP + "dto.CreateTaskRequest" };
		String[] state = { "java.lang.String", APP + "dto.TaskStateRequest" };
		check(anonymous, "AuthController", "login", APP + "dto.LoginRequest");
		check(agent, "AgentController", "heartbeat", "java.lang.String");
		// A caller with the wrong role gets Forbidden; an anonymous caller gets Unauthorized
		// instead.
		assertThrows(io.quarkus.security.ForbiddenException.class,
				() -> check(node, "AgentController", "heartbeat", "java.lang.String"));
		assertThrows(io.quarkus.security.UnauthorizedException.class,
				() -> check(anonymous, "AgentController", "heartbeat", "java.lang.String"));
		check(node, "TaskController", "create", task);
		assertThrows(io.quarkus.security.ForbiddenException.class, () -> check(agent, "TaskController", "create", task));
		assertThrows(io.quarkus.security.UnauthorizedException.class,
				() -> check(anonymous, "TaskController", "create", task));
		check(node, "TaskController", "updateState", state);
		check(agent, "TaskController", "updateState", state);
		// Lookup is by exact parameter types, so a heartbeat(long) description finds no check.
		assertNull(storage().getSecurityCheck(
				new MethodDescription(APP + "controller.AgentController", "heartbeat", new String[] { "long" })));
	}

	@Test
	void staticResourcesServeTheKnownPageOnGet() throws Exception {
		var page = send("GET", "/index.html");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("osserver is running"));
		assertEquals(page.body(), send("GET", "/").body());
		assertEquals(404, send("GET", "/missing").statusCode());
		// The resource exists but allows only GET, hence 405 rather than 404.
		assertEquals(405, send("POST", "/index.html").statusCode());
	}

	@Test
	void webSocketFilterUpgradesNoPathWithoutEndpoint() throws Exception {
		// A raw socket is used because java.net.http refuses to set the Connection and Upgrade
		// headers.
		try (var socket = new java.net.Socket("localhost", port)) {
			socket.getOutputStream().write(("GET /index.html HTTP/1.1\r\nHost: localhost\r\nConnection: Upgrade\r\n"
					+ "Upgrade: websocket\r\nSec-WebSocket-Version: 13\r\nSec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\n\r\n")
					.getBytes());
			// The status is 200 rather than 101: with no endpoint on the path, the upgrade is not
			// taken and the page is served.
			assertEquals("HTTP/1.1 200 OK",
					new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream())).readLine());
		}
	}

	@Test
	void syntheticBeanProvidersGiveTheStepsObjects() {
		// Exact counts pin the registrations the steps made, so a step that adds or drops a
		// synthetic bean changes them.
		assertEquals(24, io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.size());
		assertEquals(3, io.quarkus.arc.runtime.ArcRecorder.syntheticBeanCheckActive.size());
		assertInstanceOf(SchedulerContext.class, provide("io_quarkus_scheduler_common_runtime_SchedulerContext_"));
		assertSame(storage(), provide("io_quarkus_security_spi_runtime_SecurityCheckStorage_"));
		// The scheduled-executor bean is the very object stored as the worker executor.
		assertSame(app.context.getValue("proxykey82"), provide("java_util_concurrent_ScheduledExecutorService_"));
	}

	static SecurityIdentity identity(String role) {
		return QuarkusSecurityIdentity.builder().setPrincipal(new io.quarkus.security.runtime.QuarkusPrincipal(role))
				.addRole(role).build();
	}

	static SecurityCheckStorage storage() {
		return (SecurityCheckStorage) app.context.getValue("proxykey137");
	}

	/**
	 * getSecurityCheck returns null where no check exists, and this helper then fails with a
	 * NullPointerException. apply throws when access is denied.
	 */
	static void check(SecurityIdentity identity, String controller, String method, String... parameters) {
		var description = new MethodDescription(APP + "controller." + controller, method, parameters);
		storage().getSecurityCheck(description).apply(identity, description, new Object[0]);
	}

	/**
	 * Keys begin with the bean type's underscored name. The first match wins, and its function is
	 * called with a null argument.
	 */
	static Object provide(String keyPrefix) {
		for (var entry : io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.entrySet()) {
			if (entry.getKey().startsWith(keyPrefix)) {
				return entry.getValue().apply(null);
			}
		}
		// fail always throws; the return only satisfies the compiler.
		return fail(keyPrefix);
	}

	static java.net.http.HttpResponse<String> send(String method, String path) throws Exception {
		// Builds a new client for each request and sends no body, even for POST.
		return java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest
				.newBuilder(java.net.URI.create("http://localhost:" + port + path))
				.method(method, java.net.http.HttpRequest.BodyPublishers.noBody()).build(),
				java.net.http.HttpResponse.BodyHandlers.ofString());
	}

}
