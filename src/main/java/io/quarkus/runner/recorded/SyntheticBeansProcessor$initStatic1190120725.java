/*
 * Registers synthetic beans during static init. Three context values are wrapped with
 * createFunction and stored back as proxykey159, proxykey161 and proxykey163. Five bean
 * identifiers are then mapped to context values, two of them (proxykey147 and proxykey146) taken
 * unwrapped. The filled map and an empty second map go to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * 
 * Method source
 * SyntheticBeansProcessor::initStatic
 */
public class SyntheticBeansProcessor$initStatic1190120725
		implements StartupTask {

	public void deploy(StartupContext context) {

		context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] args) {

		var arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

		var proxykey159 = arcRecorder.createFunction(((java.util.function.Supplier) context
				.getValue("proxykey96")));

		context.putValue("proxykey159", proxykey159);

		var proxykey161 = arcRecorder
				.createFunction(((java.util.function.Supplier) context.getValue("proxykey22")));

		context.putValue("proxykey161", proxykey161);

		// proxykey137 is passed without a cast, unlike the Supplier casts used for the other two
		// sources.
		var proxykey163 = arcRecorder.createFunction(context.getValue("proxykey137"));

		context.putValue("proxykey163", proxykey163);

		var hashMap = new java.util.HashMap();

		var proxykey147 = context.getValue("proxykey147");

		hashMap.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62",
				proxykey147);

		var value159 = context.getValue("proxykey159");

		hashMap.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
				value159);

		var value163 = context.getValue("proxykey163");

		hashMap.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
				value163);

		var proxykey146 = context.getValue("proxykey146");

		hashMap.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",
				proxykey146);

		var value161 = context.getValue("proxykey161");

		hashMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
				value161);

		// The second map stays empty here, while the runtime counterpart task fills three entries
		// in its own.
		var hashMap1 = new java.util.HashMap();

		arcRecorder.initStaticSupplierBeans(hashMap, hashMap1);

	}

	public Object[] $quarkus$createArray() {
		return new Object[] {

		};
	}

}
