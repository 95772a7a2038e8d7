/*
 * Fluent builder that sets header options and config, then builds a RequestImpl.
 */
package unnamed;

public interface RequestBuilder {
    RequestBuilder withOptions(HeaderOption options);

    RequestBuilder withConfig(ConfigOption config);

    RequestImpl build();
}
