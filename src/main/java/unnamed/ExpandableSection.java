package unnamed;

/**
 * A section whose content can be expanded or collapsed, and optionally hidden while collapsed.
 */
public interface ExpandableSection extends SectionBase {
  /**
   * Sets the content to be expanded (true) or collapsed (false)
   */
  void setExpanded(boolean expanded);

  /**
   * Whether to only display this section when expanded
   */
  void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
