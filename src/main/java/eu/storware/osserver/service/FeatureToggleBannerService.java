/*
 * Gives the banner schedule a skip predicate whose atomic flag lets only the first firing through.
 */
package eu.storware.osserver.service;

/**
 * Holds the skip predicate of the banner's scheduled display, which SchedulerProcessor.build loads by
 * name.
 */
public class FeatureToggleBannerService {

	/**
	 * Lets the first execution run and skips every later one.
	 */
	public static class OnlyOncePredicate implements io.quarkus.scheduler.Scheduled.SkipPredicate {

		private final java.util.concurrent.atomic.AtomicBoolean executed = new java.util.concurrent.atomic.AtomicBoolean();

		public boolean test(io.quarkus.scheduler.ScheduledExecution execution) {
			// getAndSet returns the previous value. That is false once, so that run proceeds, and
			// true afterwards.
			return executed.getAndSet(true);
		}

	}

}
