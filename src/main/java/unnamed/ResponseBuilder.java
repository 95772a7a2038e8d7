package unnamed;

/**
 * Builds a {@link BuiltResponse} from the configured parts.
 */
public final class ResponseBuilder implements ResultBuilder {

    public ParentBuilder parent;

    public CoroutineKey header;

    public int flags;

    public BuildSettings config;

    @Override
    public final BuildResult build() {
        ParentBuilder parent1 = this.parent;
        BuildResult parentResult = parent1 == null ? null : parent1.build();
        int flags1 = this.flags;
        BuildSettings config1 = this.config;
        config1.getClass();
        // The link to the settings only exists when there is a parent result
        ParentLink link = parentResult != null ? new ParentLink(config1) : null;

        BuiltResponse result = new BuiltResponse(
                config1,
                parentResult,
                this.header.build(),
                link,
                flags1
        );

        return result;
    }
}
