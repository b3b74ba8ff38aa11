/*
 * Creates the security constrainer from a Supplier that another startup task placed under
 * "proxykey31", and stores it under "proxykey96".
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
    	deploy_0( startupContext, $quarkus$createArray());
    }

    public void deploy_0( io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
			io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
			// The value under proxykey31 is cast to Supplier when it is read, so it has to be in
			// the context before this task runs.
			startupContext.putValue("proxykey96", recorder.createSecurityConstrainer((java.util.function.Supplier)startupContext.getValue("proxykey31")));
    }

      public Object[] $quarkus$createArray() {
          return new Object [] {
          };
      }

}
