/*
 * Holds the start position and size of a photo and of a video, plus the photo's presentation
 * timestamp in microseconds, as five final longs. Equality, hashing and the text form all use the
 * same five fields in the same order, so equal instances hash alike.
 */
package unnamed;

/** Motion photo metadata. */
public final class MotionPhotoMetadata implements FallbackProvider {

  /** Start position of the photo. */
  public final long photoStartPosition;
  /** Size of the photo. */
  public final long photoSize;
  /** Presentation timestamp of the photo, in microseconds. */
  public final long photoPresentationTimestampUs;
  /** Start position of the video. */
  public final long videoStartPosition;
  /** Size of the video. */
  public final long videoSize;

  /** Creates a new motion photo metadata. */
  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public boolean equals(@androidx.annotation.Nullable Object other) {
    if (this == other) {
      return true;
    }
    // Null and objects of any other class are unequal, since the check compares exact classes
    // rather than using instanceof.
    if (other == null || MotionPhotoMetadata.class != other.getClass()) {
      return false;
    }
    MotionPhotoMetadata otherMotionPhotoMetadata = (MotionPhotoMetadata) other;
    return photoStartPosition == otherMotionPhotoMetadata.photoStartPosition
        && photoSize == otherMotionPhotoMetadata.photoSize
        && photoPresentationTimestampUs == otherMotionPhotoMetadata.photoPresentationTimestampUs
        && videoStartPosition == otherMotionPhotoMetadata.videoStartPosition
        && videoSize == otherMotionPhotoMetadata.videoSize;
  }

  @Override
  public int hashCode() {
    // Starting from 17, each field's hash is folded in as 31 times the running result plus that
    // hash, in the same field order as equals.
    int result = 17;
    result = 31 * result + c34.Y(photoStartPosition);
    result = 31 * result + c34.Y(photoSize);
    result = 31 * result + c34.Y(photoPresentationTimestampUs);
    result = 31 * result + c34.Y(videoStartPosition);
    result = 31 * result + c34.Y(videoSize);
    return result;
  }

  @Override
  public String toString() {
    // Prints each field as name=value, separated by commas, with no units appended.
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}
