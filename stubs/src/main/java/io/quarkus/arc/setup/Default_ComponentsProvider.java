/*
 * Returns Components with empty bean, observer and context lists, unlike the generated provider,
 * which lists the application's beans.
 */
package io.quarkus.arc.setup;

/**
 * Stand-in for the bean registry that Quarkus' build generates from the application's beans. None of
 * those beans is in this project, so it registers no bean, only the built-in qualifiers that
 * Arc.initialize needs.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

	public io.quarkus.arc.Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
		return new io.quarkus.arc.Components(java.util.List.of(), java.util.List.of(), java.util.List.of(),
				java.util.Set.of(), java.util.Map.of(), java.util.List::of, java.util.Map.of(),
				java.util.Set.of(jakarta.enterprise.inject.Any.class.getName(), jakarta.enterprise.inject.Default.class.getName(),
						jakarta.inject.Named.class.getName(), jakarta.enterprise.context.Initialized.class.getName(),
						jakarta.enterprise.context.BeforeDestroyed.class.getName(),
						jakarta.enterprise.context.Destroyed.class.getName()),
				java.util.Map.of());
	}

}
