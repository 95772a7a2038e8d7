package heartrate.composeapp.generated.resources

/**
 * The heart-rate module's Compose resources: the nested object is the receiver of the generated string accessors
 * (Res.string.heartrate_...).
 */
public object Res {
  public object string
}
