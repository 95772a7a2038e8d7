package heartrate.composeapp.generated.resources

/**
 * The heart-rate module's Compose resources: the nested objects are the receivers of the generated drawable and string accessors
 * (Res.string.heartrate_...).
 */
public object Res {
  public object drawable

  public object string
}
