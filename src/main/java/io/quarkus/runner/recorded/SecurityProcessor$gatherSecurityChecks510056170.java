/*
 * Creates the security check objects that the storage task looks up by key. deploy_0 calls one
 * SecurityCheckRecorder factory per key and stores each result in the StartupContext under keys
 * "proxykey118" to "proxykey133". It must run before SecurityProcessor$createSecurityCheckStorage,
 * which reads these keys.
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$gatherSecurityChecks510056170 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
    	deploy_0( startupContext, $quarkus$createArray());
    }

    public void deploy_0( io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
			io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
			// Keys 118 to 124 each get their own permitAll check, 125 to 127 an authenticated
			// check, and 128 and 129 a denyAll check.
			startupContext.putValue("proxykey118", recorder.permitAll());
			startupContext.putValue("proxykey119", recorder.permitAll());
			startupContext.putValue("proxykey120", recorder.permitAll());
			startupContext.putValue("proxykey121", recorder.permitAll());
			startupContext.putValue("proxykey122", recorder.permitAll());
			startupContext.putValue("proxykey123", recorder.permitAll());
			startupContext.putValue("proxykey124", recorder.permitAll());
			startupContext.putValue("proxykey125", recorder.authenticated());
			startupContext.putValue("proxykey126", recorder.authenticated());
			startupContext.putValue("proxykey127", recorder.authenticated());
			startupContext.putValue("proxykey128", recorder.denyAll());
			startupContext.putValue("proxykey129", recorder.denyAll());
			// Role arrays: key 130 admits AGENT alone, 131 admits NODE alone, and 132 admits
			// either NODE or AGENT.
			startupContext.putValue("proxykey130", recorder.rolesAllowed(new String[] { "AGENT" }));
			startupContext.putValue("proxykey131", recorder.rolesAllowed(new String[] { "NODE" }));
			startupContext.putValue("proxykey132", recorder.rolesAllowed(new String[] { "NODE", "AGENT" }));
			startupContext.putValue("proxykey133", recorder.rolesAllowed(new String[] { "" }));
    }

      public Object[] $quarkus$createArray() {
          return new Object [] {
          };
      }

}
