/*
 * Builds the table that ties controller methods to security checks. deploy_0 creates a builder and
 * stores it under "proxykey135". For each method it then fetches that builder back from the
 * context, together with a check that SecurityProcessor$gatherSecurityChecks stored under a key
 * from "proxykey118" to "proxykey132", so that task has to run first. Each addMethod call names a
 * method by declaring class, method name and an array of parameter type names. After the last
 * entry, recorder.create turns the builder into the finished storage, stored under "proxykey137".
 */
package io.quarkus.runner.recorded;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
    	deploy_0( startupContext, $quarkus$createArray());
    }

    public void deploy_0( io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
			// The recorder holds nothing between calls here; the entries collect in the builder it
			// returns, which is shared through the context.
			io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
			// Every addMethod line below reads the builder back from this key, so it must be
			// stored before the first of them.
			startupContext.putValue("proxykey135", recorder.newBuilder());
// Parameter types are fully qualified names in declaration order, here a String followed by a
// request DTO.
String[] parameters0 = new String[] { "java.lang.String", "eu.storware.osserver.dto.RestoreTaskProgressRequest" };
// proxykey130 holds the rolesAllowed check for "AGENT", so updateRestoreTaskProgress is limited to
// callers with that role.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateRestoreTaskProgress", parameters0, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters1 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AgentController", "heartbeat", parameters1, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
// Primitive parameters are named by their keyword, as with the two "long" entries here, not by a
// wrapper class.
String[] parameters2 = new String[] { "java.lang.String", "java.lang.String", "eu.storware.osserver.enums.FilterObjects", "long", "long" };
// Every ProtectedObjectController entry in this table uses proxykey130, the AGENT check, whatever
// its parameter list.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "getChildren", parameters2, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters3 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "next", parameters3, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters4 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreMetadata", parameters4, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters5 = new String[] { "java.lang.String", "eu.storware.osserver.dto.DumpAllStoredPathsRequest" };
// proxykey131 is the rolesAllowed check for "NODE", so dumpAllStoredPaths requires the NODE role,
// unlike the AGENT-only entries around it.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.PurgeController", "dumpAllStoredPaths", parameters5, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters6 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "getTask", parameters6, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters7 = new String[] { "java.lang.String", "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObject", parameters7, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters8 = new String[] { "java.lang.String" };
// The MetadataDatabaseController entries download, release and prepare all use proxykey130, the
// AGENT check.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "download", parameters8, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters9 = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreTransfer", parameters9, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters10 = new String[] { "java.lang.String", "eu.storware.osserver.dto.TaskStateRequest" };
// proxykey132 was built from both "NODE" and "AGENT". updateState is the only method in this table
// given it, so it accepts a caller holding either role.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateState", parameters10, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey132"));
String[] parameters11 = new String[] {  };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "<clinit>", parameters11, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters12 = new String[] { "java.lang.String", "java.util.List" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "transferFinished", parameters12, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters13 = new String[] { "java.lang.String", "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObjectAsync", parameters13, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters14 = new String[] { "java.lang.String", "java.util.List" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupDirectory", parameters14, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters15 = new String[] { "java.lang.String", "eu.storware.osserver.dto.UpdateFeatureToggleRequest" };
// The FeatureToggleController entries update, list and mapToFeatureToggleResponse use proxykey131,
// the NODE check.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "update", parameters15, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters16 = new String[] { "eu.storware.osserver.dto.LoginRequest" };
// login gets proxykey119, one of the permitAll checks, so it requires no role.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "login", parameters16, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey119"));
String[] parameters17 = new String[] { "java.lang.String", "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "cancelFileTransfer", parameters17, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters18 = new String[] { "eu.storware.osserver.dto.RegisterRequest" };
// register here and reRegister below use proxykey120 and proxykey121, which are also permitAll
// checks; each has its own key although the checks are built the same way.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "register", parameters18, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey120"));
String[] parameters19 = new String[] { "java.lang.String", "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "getObject", parameters19, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters20 = new String[] { "eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", parameters20, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters21 = new String[] { "java.lang.String", "java.util.List" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupMetadata", parameters21, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters22 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "release", parameters22, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters23 = new String[] {  };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.PurgeController", "<clinit>", parameters23, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
// "[B" is the JVM's name for byte[], the form Class.getName returns for that array type.
String[] parameters24 = new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "[B" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.ProtectedObjectController", "backupTransfer", parameters24, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
// An empty array describes a method with no parameters, such as allFinished here and list below.
String[] parameters25 = new String[] {  };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "allFinished", parameters25, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters26 = new String[] { "java.lang.String" };
// checkAsyncJob on AsyncController uses proxykey130, the AGENT check.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AsyncController", "checkAsyncJob", parameters26, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters27 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.MetadataDatabaseController", "prepare", parameters27, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters28 = new String[] { "java.lang.String", "eu.storware.osserver.dto.BackupTaskProgressRequest" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "updateBackupTaskProgress", parameters28, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey130"));
String[] parameters29 = new String[] { "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest" };
// loginNode gets proxykey118, another permitAll check, so it requires no role.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", parameters29, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey118"));
String[] parameters30 = new String[] { "eu.storware.osserver.dto.CreateTaskRequest" };
// On TaskController, create, delete, getTask and allFinished use the NODE check, while next and
// the two progress updates use the AGENT check.
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "create", parameters30, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters31 = new String[] { "java.lang.String" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.TaskController", "delete", parameters31, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
String[] parameters32 = new String[] { "eu.storware.osserver.dto.ReRegisterRequest" };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.AuthController", "reRegister", parameters32, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey121"));
String[] parameters33 = new String[] {  };
recorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135"), "eu.storware.osserver.controller.FeatureToggleController", "list", parameters33, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
	// create runs last, after every addMethod has filled the builder read from proxykey135, and
	// its result goes under proxykey137.
	startupContext.putValue("proxykey137", recorder.create((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey135")));
    }

      public Object[] $quarkus$createArray() {
          return new Object [] {
          };
      }

}
