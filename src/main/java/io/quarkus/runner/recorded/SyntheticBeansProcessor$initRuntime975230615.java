/*
 * Registers runtime-initialized synthetic beans in two phases. First, sixteen context values are
 * each wrapped with createFunction and stored back under a new proxykey. Second, a map from bean
 * identifier strings to context values is filled from those new keys, plus proxykey106,
 * proxykey113 and proxykey115, which are taken unwrapped. A second map with three entries is also
 * built, and both maps go to initRuntimeSupplierBeans in a single call. It depends on earlier
 * tasks having stored every source key, including proxykey82 from the thread-pool task and
 * proxykey87 from the context propagation task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * 
 * Method source
 * SyntheticBeansProcessor::initRuntime
 */
public class SyntheticBeansProcessor$initRuntime975230615
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		var arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

		// createFunction is called with a Supplier, a RuntimeValue or, for proxykey82, an uncast
		// value. Each result is put back into the context so the map-building phase below can read
		// it by its new key.
		var proxykey157 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey62")));

		context.putValue("proxykey157", proxykey157);

		var proxykey160 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey64")));

		context.putValue("proxykey160", proxykey160);

		// The raw command-line arguments sit under a key named after StartupContext rather than a
		// proxykey, so that entry must already exist.
		var proxykey162 = arcRecorder.createFunction(((java.util.function.Supplier) context
				.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

		context.putValue("proxykey162", proxykey162);

		var proxykey164 = arcRecorder
				.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey40")));

		context.putValue("proxykey164", proxykey164);

		var proxykey165 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey36")));

		context.putValue("proxykey165", proxykey165);

		// proxykey82 is the executor published by the thread-pool setup task; unlike the other
		// sources, it is passed without a cast.
		var proxykey166 = arcRecorder.createFunction(
				context.getValue("proxykey82"));

		context.putValue("proxykey166", proxykey166);

		var proxykey167 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey89")));

		context.putValue("proxykey167", proxykey167);

		var proxykey168 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey91")));

		context.putValue("proxykey168", proxykey168);

		var proxykey169 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey90")));

		context.putValue("proxykey169", proxykey169);

		var proxykey170 = arcRecorder
				.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey93")));

		context.putValue("proxykey170", proxykey170);

		var proxykey171 = arcRecorder
				.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey94")));

		context.putValue("proxykey171", proxykey171);

		// proxykey87 is the managed executor published by the context propagation task, so that
		// task must have run first.
		var proxykey172 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey87")));

		context.putValue("proxykey172", proxykey172);

		var proxykey173 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey102")));

		context.putValue("proxykey173", proxykey173);

		var proxykey174 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey29")));

		context.putValue("proxykey174", proxykey174);

		var proxykey175 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey155")));

		context.putValue("proxykey175", proxykey175);

		var proxykey176 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey153")));

		context.putValue("proxykey176", proxykey176);

		// Values are read back from the context by key rather than taken from the locals above.
		// Every created function (proxykey157 to proxykey176) ends up in this map.
		var hashMap = new java.util.HashMap();

		var value168 = context.getValue("proxykey168");

		// Each identifier appears once in this map; HashMap.put on a repeated key would silently
		// replace the earlier value.
		hashMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
				value168);

		var value176 = context.getValue("proxykey176");

		hashMap.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
				value176);

		var value162 = context.getValue("proxykey162");

		hashMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
				value162);

		var value170 = context.getValue("proxykey170");

		hashMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
				value170);

		var value157 = context.getValue("proxykey157");

		hashMap.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
				value157);

		// proxykey106 goes in as stored, without passing through createFunction; proxykey113 and
		// proxykey115 below are handled the same way.
		var proxykey106 = context.getValue("proxykey106");

		hashMap.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458",
				proxykey106);

		var value174 = context.getValue("proxykey174");

		hashMap.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
				value174);

		var value165 = context.getValue("proxykey165");

		hashMap.put(
				"io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
				value165);

		var value172 = context.getValue("proxykey172");

		hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
				value172);

		var value173 = context.getValue("proxykey173");

		hashMap.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
				value173);

		var value169 = context.getValue("proxykey169");

		hashMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
				value169);

		var value166 = context.getValue("proxykey166");

		hashMap.put(
				"java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
				value166);

		var proxykey113 = context.getValue("proxykey113");

		hashMap.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
				proxykey113);

		var value164 = context.getValue("proxykey164");

		hashMap.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
				value164);

		var value160 = context.getValue("proxykey160");

		hashMap.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",
				value160);

		var value171 = context.getValue("proxykey171");

		hashMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
				value171);

		var value167 = context.getValue("proxykey167");

		hashMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
				value167);

		var proxykey115 = context.getValue("proxykey115");

		hashMap.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7",
				proxykey115);

		var value175 = context.getValue("proxykey175");

		hashMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
				value175);

		// This map reuses three identifier strings from the first map, but pairs them with
		// proxykey111, proxykey104 and proxykey114 instead of proxykey113, proxykey106 and
		// proxykey115.
		var hashMap1 = new java.util.HashMap();

		var proxykey111 = context.getValue("proxykey111");

		hashMap1.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5",
				proxykey111);

		var proxykey104 = context.getValue("proxykey104");

		hashMap1.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458",
				proxykey104);

		var proxykey114 = context.getValue("proxykey114");

		hashMap1.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7",
				proxykey114);

		// Both maps must be complete before this single call; a new bean needs its entry added
		// above this line.
		arcRecorder.initRuntimeSupplierBeans(hashMap, hashMap1);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
