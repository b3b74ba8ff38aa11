/*
 * Builds the scheduler's runtime context at startup from a fixed description of four scheduled
 * methods. deploy records the step name on the shared StartupContext and hands off to deploy_0.
 * deploy_0 reads the "quarkus.scheduler" config mapping and fills one MutableScheduledMethod per
 * target with its declaring class, invoker class, method name and a single Scheduled annotation
 * literal. It passes that list to SchedulerRecorder.createContext and stores the result under
 * "proxykey155" for later startup tasks. Any failure, including a class that cannot be loaded,
 * leaves deploy_0 through rethrow$ with its original type.
 */
package io.quarkus.runner.recorded;

public class SchedulerProcessor$build1437647741 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name goes on the shared context before any work runs, so it is already set if
        // deploy_0 throws.
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
    	// The array from $quarkus$createArray is empty, and deploy_0 never reads its parameters
    	// argument.
    	deploy_0( startupContext, $quarkus$createArray());
    }

    public void deploy_0( io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
		try {
		// The cast expects the MicroProfile provider to return a SmallRyeConfig; if it returns
		// another type, the ClassCastException is caught below and rethrown.
		io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
		// Reads the typed scheduler settings under the "quarkus.scheduler" prefix, and the
		// recorder is built from them.
		io.quarkus.scheduler.runtime.SchedulerConfig schedulerConfig = config.getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class, "quarkus.scheduler");
		io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder(schedulerConfig);
		// Capacity 4 matches the four methods added below; each schedules list uses capacity 1 for
		// its single annotation.
		java.util.List list = new java.util.ArrayList(4);
		io.quarkus.scheduler.common.runtime.MutableScheduledMethod method = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
		method.setDeclaringClassName("eu.storware.osserver.service.FeatureToggleBannerService");
		method.setInvokerClassName("eu.storware.osserver.service.FeatureToggleBannerService_ScheduledInvoker_display_aba2ac82841695a714bc5879c825e4958f8b76a6");
		method.setMethodName("display");
		java.util.List schedules = new java.util.ArrayList(1);
		// PROCEED lets a new run of display start while an earlier one is still running. The three
		// timers below use SKIP, which drops a trigger that overlaps a running execution.
		io.quarkus.scheduler.Scheduled.ConcurrentExecution execution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.PROCEED;
		java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
		// Every Class.forName call below uses this context class loader; passing false loads the
		// class without running its static initializer.
		java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Class predicateClass = Class.forName("eu.storware.osserver.service.FeatureToggleBannerService$OnlyOncePredicate", false, classLoader);
		// Here the long 30 sits next to SECONDS, "60m" is among the strings, and OnlyOncePredicate
		// fills the slot where the other three schedules pass Scheduled.Never.
		io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral annotation = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution, "", 30l, unit, "", "60m", "<<auto>>", "", "", "", predicateClass, "<<default timezone>>");
		schedules.add(annotation);
		method.setSchedules(schedules);
		list.add(method);
		io.quarkus.scheduler.common.runtime.MutableScheduledMethod method1 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
		method1.setDeclaringClassName("eu.storware.osserver.timer.HeartbeatTimer");
		method1.setInvokerClassName("eu.storware.osserver.timer.HeartbeatTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
		method1.setMethodName("action");
		java.util.List schedules1 = new java.util.ArrayList(1);
		io.quarkus.scheduler.Scheduled.ConcurrentExecution execution1 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
		java.util.concurrent.TimeUnit unit1 = java.util.concurrent.TimeUnit.MINUTES;
		Class neverClass = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
		// Unlike display, this schedule passes 0 with MINUTES, the string "1m" in two slots and
		// "HeartbeatTimer" as a label.
		io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral annotation1 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution1, "", 0l, unit1, "1m", "1m", "<<auto>>", "", "HeartbeatTimer", "", neverClass, "<<default timezone>>");
		schedules1.add(annotation1);
		method1.setSchedules(schedules1);
		list.add(method1);
		io.quarkus.scheduler.common.runtime.MutableScheduledMethod method2 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
		method2.setDeclaringClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer");
		method2.setInvokerClassName("eu.storware.osserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
		method2.setMethodName("action");
		java.util.List schedules2 = new java.util.ArrayList(1);
		io.quarkus.scheduler.Scheduled.ConcurrentExecution execution2 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
		java.util.concurrent.TimeUnit unit2 = java.util.concurrent.TimeUnit.MINUTES;
		Class neverClass1 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
		// Same shape as the heartbeat schedule, but with "10s" in both string slots and the label
		// "StagingSpaceMonitoringTimer".
		io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral annotation2 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution2, "", 0l, unit2, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", neverClass1, "<<default timezone>>");
		schedules2.add(annotation2);
		method2.setSchedules(schedules2);
		list.add(method2);
		io.quarkus.scheduler.common.runtime.MutableScheduledMethod method3 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
		method3.setDeclaringClassName("eu.storware.osserver.db.DBPreviewConnectionHolder");
		method3.setInvokerClassName("eu.storware.osserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
		method3.setMethodName("action");
		java.util.List schedules3 = new java.util.ArrayList(1);
		io.quarkus.scheduler.Scheduled.ConcurrentExecution execution3 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
		java.util.concurrent.TimeUnit unit3 = java.util.concurrent.TimeUnit.MINUTES;
		Class neverClass2 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
		// The label passed here is "DBConnectionHolder", which is not the declaring class's simple
		// name.
		io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral annotation3 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(execution3, "", 0l, unit3, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", neverClass2, "<<default timezone>>");
		schedules3.add(annotation3);
		method3.setSchedules(schedules3);
		list.add(method3);
		// Later tasks find the created context by this key, so it has to match the key they read.
		startupContext.putValue("proxykey155", recorder.createContext(list, false, "SIMPLE"));
		} catch (java.lang.Throwable t) {
			// rethrow$ throws t itself; writing throw here just makes this branch end in a throw.
			throw rethrow$(t);
		}
    }

      public Object[] $quarkus$createArray() {
          return new Object [] {
          };
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
          // The cast to T is unchecked and erased, so the original throwable, checked or not,
          // propagates with its own type and stack trace.
          throw (T) thrown;
      }

}
