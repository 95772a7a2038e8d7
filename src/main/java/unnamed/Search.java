/*
 * Collects standalone static helpers, plus a few abstract hooks for subclasses. The largest group
 * decodes a protocol-buffer wire format from a byte array. readVarint32, decodeVarintSlow and
 * readVarint64 leave their decoded value in the shared ParseContext and return the next read
 * position. The field, message and group parsers build on them and count nesting depth in the same
 * context. Other helpers search and read a segmented buffer behind a PeekableSource, remember
 * Compose state and effects through a Composer, turn JSON into expression trees, XOR and join byte
 * arrays, read HTTP headers, and push ancestor elevation into shape backgrounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Subclasses supply the abstract hooks declared below, and onValue has an empty default body; the
 * static helpers need no instance.
 */
public abstract class Search {
   public Search() {
   }

   /**
    * Shared zero-length arrays; having no elements, a single instance can be handed out wherever
    * an empty array is needed.
    */
   public static final int[] emptyIntArray = new int[0];
   public static final long[] emptyLongArray = new long[0];
   public static final Object[] emptyObjectArray = new Object[0];
   public static final int[] tagOrder = new int[]{13, 15, 14};
   public static final Object lock = new Object();

   /**
    * Returns the offset of the first byte equal to value in the source's buffered data, searching
    * from offset 0 and pulling more data from the source as needed. It returns -1 when endIndex is
    * reached or the source runs dry first. Bit 4 of defaultsMask replaces endIndex with
    * Long.MAX_VALUE, making the search unbounded, and a negative endIndex raises
    * IllegalArgumentException.
    */
   public static long indexOfByte(PeekableSource source, byte value, long endIndex, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         endIndex = Long.MAX_VALUE;
      }

      // getClass() acts as a null check, throwing NullPointerException for a null source before
      // any work starts.
      source.getClass();
      if (0L <= endIndex) {
         if (0L != endIndex) {
            // Each pass asks the source to buffer at least one byte beyond offset; if it cannot,
            // there is nothing new to scan. After a pass with no match, offset jumps to the old
            // buffer size, so the next pass scans only newly arrived bytes. Example: with 8 bytes
            // buffered and no match, the next pass requests 9 bytes and begins scanning at 8.
            for (long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.getBuffer().size) {
               SegmentedBuffer buffer = source.getBuffer();
               // The scan range stops at endIndex or at what is buffered now, whichever is
               // smaller.
               long available = Math.min(endIndex, source.getBuffer().size);
               buffer.getClass();
               long end = Math.min(available, buffer.size);
               RangeChecks.checkBounds(buffer.size, offset, end);
               long found;
               search: {
                  Segment head;
                  // An empty range or a buffer with no head segment means no match in this pass.
                  if (offset != end && (head = buffer.head) != null) {
                     long segmentOffset = buffer.size;
                     // Walk from whichever end of the buffer lies closer to the start offset.
                     if (segmentOffset - offset < offset) {
                        Segment segment;
                        // Moves back from the tail, subtracting segment lengths, until
                        // segmentOffset is the start position of the segment that holds offset.
                        // Example: with size 100, offset 90 and a last segment of 20 bytes, the
                        // walk stops at once with segmentOffset 80.
                        for (segment = buffer.tail; segment != null && segmentOffset > offset; segment = segment.prev) {
                           segmentOffset -= (long) (segment.limit - segment.pos);
                           if (segmentOffset <= offset) {
                              break;
                           }
                        }

                        fromTail: {
                           if (segmentOffset != -1L) {
                              while (end > segmentOffset) {
                                 segment.getClass();
                                 // Scans one segment. The start is offset translated into the
                                 // segment, clamped to 0 for segments after the first, and the end
                                 // is end translated into the segment, capped at the segment's
                                 // size. A hit is turned back into a buffer-wide offset by adding
                                 // segmentOffset.
                                 int index = SharedUtils.indexOfInSegment(segment, value,
                                       Math.max((int) (offset - segmentOffset), 0),
                                       Math.min(segment.size(), (int) (end - segmentOffset)));
                                 if (index != -1) {
                                    found = segmentOffset + index;
                                    break search;
                                 }

                                 // No hit: advance to the next segment, stopping when segments run
                                 // out or the next one starts at or after end.
                                 segmentOffset += (long) segment.size();
                                 segment = segment.next;
                                 if (segment == null || segmentOffset >= end) {
                                    break fromTail;
                                 }
                              }

                              // The loop above needs the located segment to start before end;
                              // otherwise this state check fails.
                              CoroutineErrors.throwIllegalState("Check failed.");
                              return 0L;
                           }
                        }

                        found = -1L;
                     } else {
                        // Walks forward from the head, adding segment lengths, until it finds the
                        // segment whose end passes offset; segmentStart is then that segment's
                        // first buffer position. Example: segments of 6 and 4 bytes with offset 7
                        // stop at the second segment, with segmentStart 6.
                        long segmentStart = 0L;
                        while (head != null) {
                           long segmentEnd = head.limit - head.pos + segmentStart;
                           if (segmentEnd > offset) {
                              break;
                           }

                           head = head.next;
                           segmentStart = segmentEnd;
                        }

                        fromHead: {
                           if (segmentStart != -1L) {
                              while (end > segmentStart) {
                                 head.getClass();
                                 // Same per-segment scan as the tail branch. Example: with
                                 // segments of 6 and 4 bytes, offset 0 and the byte at index 2 of
                                 // the second segment, the first scan misses and this one returns
                                 // 2 + 6 = 8.
                                 int index = SharedUtils.indexOfInSegment(head, value,
                                       Math.max((int) (offset - segmentStart), 0),
                                       Math.min(head.size(), (int) (end - segmentStart)));
                                 if (index != -1) {
                                    found = index + segmentStart;
                                    break search;
                                 }

                                 segmentStart += (long) head.size();
                                 head = head.next;
                                 if (head == null || segmentStart >= end) {
                                    break fromHead;
                                 }
                              }

                              CoroutineErrors.throwIllegalState("Check failed.");
                              return 0L;
                           }
                        }

                        found = -1L;
                     }
                  } else {
                     found = -1L;
                  }
               }

               // A match ends the search; otherwise the loop tries to buffer more data.
               if (found != -1L) {
                  return found;
               }
            }
         }

         // Reached when endIndex is 0, when offset reaches endIndex, or when the source cannot
         // supply another byte.
         return -1L;
      } else {
         StringBuilder builder;
         String suffix;
         if (endIndex < 0L) {
            builder = RangeMessages.start(0L, "startIndex (", ") and endIndex (");
            suffix = ") should be non negative";
         } else {
            builder = RangeMessages.start(0L, "startIndex (", ") is not within the range [0..endIndex(");
            suffix = "))";
         }

         CoroutineErrors.throwIllegalArgumentFromObject(MessageFormatting.finish(endIndex, suffix, builder));
         return 0L;
      }
   }

   /**
    * Unwraps kind to its original through unwrapFilter, then wraps type with it through
    * filterWith. When kind is not a DelegatingType the unwrapped kind is null, so the result is
    * type with any DelegatingType layers removed and nothing added.
    */
   public static final KotlinType applyFilter(KotlinType type, TypeKind kind) {
      type.getClass();
      kind.getClass();
      return filterWith(type, unwrapFilter(kind));
   }

   public abstract boolean canHandle(Object value);

   /**
    * Returns false when the controller has no holder or the holder reports no bounds. Otherwise it
    * turns the bounds into a rectangle and asks ChipBuilder.contains whether that rectangle holds
    * the value controller.isEnabledFor(flag) returns.
    */
   public static final boolean isExtensionEnabled(TextFieldController controller, boolean flag) {
      DatabaseHolder holder = controller.holder;
      if (holder != null) {
         LayoutBounds bounds = holder.getBounds();
         if (bounds != null) {
            return ChipBuilder.contains(ChipBuilder.toRect(bounds), controller.isEnabledFor(flag));
         }
      }

      return false;
   }

   /**
    * Parses a nested message through the concrete schema, guarding against deep recursion with the
    * depth counter in context. Depth is raised before parsing and lowered after, so the call that
    * raises the counter to 100 throws. On success the parsed message is left in context.message,
    * and the position where parsing stopped is returned.
    */
   public static int parseNestedMessage(Object message, MessageSchema schema, byte[] data, int position, int limit, int endGroup, ParseContext context) throws ProtocolParseException {
      MessageSchemaImpl schemaImpl = (MessageSchemaImpl) schema;
      context.depth++;
      if (context.depth >= 100) {
         throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      } else {
         int end = schemaImpl.parseFrom(message, data, position, limit, endGroup, context);
         context.depth--;
         context.message = message;
         return end;
      }
   }

   /**
    * Reads a varint length prefix and parses exactly that many following bytes into message. A
    * first byte from 0 to 127 is the whole length; a negative first byte means a multi-byte
    * varint, which decodeVarintSlow finishes. Example: data[position] = 5 parses bytes position+1
    * through position+5 and returns position+6.
    */
   public static int parseLengthPrefixed(Object message, MessageSchema schema, byte[] data, int position, int limit, ParseContext context) throws ProtocolParseException {
      int start = position + 1;
      int length = data[position];
      if (length < 0) {
         start = decodeVarintSlow(length, data, start, context);
         length = context.intResult;
      }

      // A negative decoded length, or one running past limit, means the input was cut short.
      // Comparing against limit - start also keeps start + length from overflowing.
      if (length < 0 || length > limit - start) {
         throw ProtocolParseException.truncatedInput();
      }

      // Depth uses the same counter and limit as parseNestedMessage, so both kinds of nesting
      // count against one budget.
      if (++context.depth >= 100) {
         throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }

      int end = start + length;
      schema.parseInto(message, data, start, end, context);
      context.depth--;
      context.message = message;
      return end;
   }

   /**
    * Converts a parsed JSON tree into an expression tree. JSON null becomes the shared NULL
    * expression. Strings, numbers and true map to their own expression types, and any other
    * primitive, false included, becomes BooleanExpr.FALSE. Arrays become an ImmutableJsonList of
    * converted children, and an object must hold exactly one key, naming an operator applied to
    * its value. path is extended as path[i] for array items and path.key for object values.
    */
   public static Expr parseJsonElement(JsonElement element, String path) throws AppException {
      element.getClass();
      boolean isNull = element instanceof JsonNull;
      Expr nullExpr = ExprConstants.NULL;
      if (isNull) {
         return nullExpr;
      } else {
         if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = element.asPrimitive();
            Serializable primitiveValue = primitive.value;
            if (primitiveValue instanceof String) {
               return new StringExpr(primitive.asString());
            }

            if (primitiveValue instanceof Number) {
               return new NumberExpr(primitive.asNumber());
            }

            if (primitiveValue instanceof Boolean && primitive.asBoolean()) {
               return BooleanExpr.TRUE;
            }

            return BooleanExpr.FALSE;
         }

         boolean isArray = element instanceof JsonArray;
         int index = 0;
         if (isArray) {
            ArrayList elements = element.asArray().elements;
            ArrayList list = new ArrayList<>(elements.size());
            for (JsonElement child : (ArrayList<JsonElement>) elements) {
               list.add(parseJsonElement(child, String.format("%s[%d]", path, index)));
               index++;
            }

            return new ImmutableJsonList(list);
         } else {
            MemberMap members = element.asObject().members;
            // Example: {"+": [1, 2]} passes, while {} or {"a": 1, "b": 2} throws AppException
            // reporting 0 or 2 keys.
            if (((KeyCollection) members.keySet()).map.size != 1) {
               throw new AppException("objects must have exactly 1 key defined, found " + ((KeyCollection) members.keySet()).map.size);
            } else {
               String key = (String) members.keySet().stream().findAny().get();
               Expr parsed = parseJsonElement((JsonElement) members.get(key), path + "." + key);
               ImmutableJsonList arguments;
               // An array value supplies the argument list as it is, and any other value becomes a
               // single argument. So {"not": true} and {"not": [true]} build the same expression.
               if (parsed instanceof ImmutableJsonList) {
                  arguments = (ImmutableJsonList) parsed;
               } else {
                  arguments = new ImmutableJsonList(Collections.singletonList(parsed));
               }

               List argumentList = arguments.delegate;
               // var takes its first argument as the reference and an optional second as the
               // fallback, and missing arguments become NULL. Example: {"var": ["x", 0]} gives
               // CompositeExpression(StringExpr x, NumberExpr 0), while {"var": []} gives two
               // NULLs. Any other key becomes an OperatorExpr carrying all arguments.
               if ("var".equals(key)) {
                  Expr fallback = argumentList.size() > 1 ? arguments.get(1) : nullExpr;
                  return new CompositeExpression(argumentList.size() >= 1 ? arguments.get(0) : nullExpr, fallback);
               } else {
                  return new OperatorExpr(key, arguments);
               }
            }
         }
      }
   }

   /**
    * Appends an InterceptorModifier for interceptor after the existing modifier chain.
    */
   public static ModifierChain withInterceptor(ModifierChain modifier, Interceptor interceptor) {
      return modifier.then(new InterceptorModifier(interceptor));
   }

   /**
    * Rejects a negative byteCount with IllegalArgumentException before delegating, so this method
    * never selects the -1 read-everything mode of readAllBytes.
    */
   public static final byte[] readByteArray(PeekableSource source, int byteCount) {
      source.getClass();
      long count = byteCount;
      if (count >= 0L) {
         return readAllBytes(source, byteCount);
      } else {
         CoroutineErrors.throwIllegalArgumentFromObject(StringUtil.formatLongMessage(count, "byteCount (", ") < 0"));
         return null;
      }
   }

   /**
    * Returns a new array holding the next size bytes of the source, or every remaining byte when
    * size is -1. A fixed size relies on source.require to make that many bytes available before
    * the copy. The read-to-end mode throws IllegalStateException once the buffered data reaches
    * Integer.MAX_VALUE bytes, which is the largest length an array can have.
    */
   public static final byte[] readAllBytes(PeekableSource source, int size) {
      if (size == -1) {
         // Keep requesting more data until the source is exhausted or the buffer reaches the array limit.
         for (long requested = 2147483647L; source.getBuffer().size < 2147483647L && source.request(requested); requested *= 2L) {
         }

         if (source.getBuffer().size >= 2147483647L) {
            String message = "Can't create an array of size " + source.getBuffer().size;
            throw new IllegalStateException(message.toString());
         }

         // The buffer now holds the whole remaining source, so its size becomes the array length.
         size = (int) source.getBuffer().size;
      } else {
         source.require(size);
      }

      byte[] result = new byte[size];
      // Copies out of the buffer rather than the source, because the data has already been pulled
      // into it.
      readFullyInto(source.getBuffer(), result, 0, size);
      return result;
   }

   /**
    * Fills target[start, end) from source, looping because one readInto call may return fewer
    * bytes than asked. A -1 result before the range is full raises EOFException. Example: a
    * 10-byte request that gets 6 bytes and then -1 reports 10 bytes wanted and 6 read. Bad bounds
    * fail in RangeChecks.checkBounds before any read.
    */
   public static final void readFullyInto(PeekableSource source, byte[] target, int start, int end) {
      try {
         source.getClass();
         target.getClass();
         RangeChecks.checkBounds(target.length, start, end);

         int read;
         for (int position = start; position < end; position += read) {
            read = source.readInto(target, position, end);
            if (read == -1) {
               throw new EOFException("Source exhausted before reading " + (end - start) + " bytes. Only " + (position - start) + " bytes were read.");
            }
         }

      } catch (Throwable thrown) {
         // Any throwable, the checked EOFException included, is rethrown unchanged through
         // rethrowUnchecked, so the method needs no throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Remembers an AccessibilityState across recompositions and attaches lifecycle-aware listeners
    * for it to the system AccessibilityManager. Bit 4 of defaultsMask sets enabledByDefault to
    * true; without that bit the flag is false.
    */
   public static final AccessibilityState rememberAccessibilityState(int changed, int defaultsMask, Composer composer) {
      boolean enabledByDefault;
      if ((defaultsMask & 4) != 0) {
         enabledByDefault = true;
      } else {
         enabledByDefault = false;
      }

      Object systemService = ((Context) composer.consume(ContextProvider.LocalContext)).getSystemService("accessibility");
      systemService.getClass();
      AccessibilityManager manager = (AccessibilityManager) systemService;
      // changed packs three bits per argument slot, under masks 0xe, 0x70 and 0x380. A slot whose
      // bits equal 4, 32 or 256 counts as changed outright. A slot whose bits XOR 6, 0x30 or 0x180
      // exceed 4, 32 or 256 is checked through composer.changed instead. The first two slots are
      // compared against the constant true and the third against enabledByDefault.
      int firstChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(true) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(true) || (changed & 0x30) == 32 ? 1 : 0);
      int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(enabledByDefault) || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
      // Slots are read in a fixed order: state, then listener, then dispose action.
      // rememberedValue returns the next one each time, so reordering these blocks would hand each
      // value to the wrong slot. A slot still holding the EMPTY marker is filled on first
      // composition.
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (anyChanged != 0 || remembered == empty) {
         // A fresh state is built whenever any tracked input changed, which replaces the previous
         // state object.
         remembered = new AccessibilityState(true, true, enabledByDefault);
         composer.updateRememberedValue(remembered);
      }

      AccessibilityState state = (AccessibilityState) remembered;
      LifecycleOwnerHolder owner = (LifecycleOwnerHolder) composer.consume(LifecycleLocals.LocalLifecycleOwner);
      // The listener is rebuilt when the state object or the manager instance differs from the
      // last composition, so it refers to the current pair.
      boolean listenerChanged = composer.changed(state) | composer.changedInstance(manager);
      Object listener = composer.rememberedValue();
      if (listenerChanged || listener == empty) {
         listener = new AccessibilityLambda(1, state, manager);
         composer.updateRememberedValue(listener);
      }

      Function1 onEvent = (Function1) listener;
      // The dispose action follows the same rebuild rule, so it stays paired with the listener
      // above.
      boolean disposeChanged = composer.changed(state) | composer.changedInstance(manager);
      Object dispose = composer.rememberedValue();
      if (disposeChanged || dispose == empty) {
         dispose = new ActionInvoker(1, state, manager);
         composer.updateRememberedValue(dispose);
      }

      // The listener and dispose action are handed to observeState with changed = 0, so it
      // compares each argument itself.
      observeState(owner, onEvent, (Function0) dispose, composer, 0);
      return state;
   }

   public abstract boolean isEnabled();

   public static final LazyAnnotations newScope(AnnotationOwner owner, AnnotationLookup lookup) {
      owner.getClass();
      lookup.getClass();
      return new LazyAnnotations(owner, lookup, false);
   }

   /**
    * Does nothing unless the group's background is an ElevatedShapeDrawable.
    */
   public static void setBackgroundCornerRadius(ViewGroup group, float value) {
      Drawable background = group.getBackground();
      if (background instanceof ElevatedShapeDrawable) {
         ((ElevatedShapeDrawable) background).setCornerRadius(value);
      }

   }

   /**
    * Sets the drawable's elevation to the sum of the elevations of all View ancestors, walking up
    * until a parent is not a View, such as a view root. Example: parents at elevation 4 and 2 give
    * 6. Nothing happens unless the drawable's overlay exists and is enabled. updateShadow runs
    * only when the total differs from the stored elevation, so repeated calls with unchanged
    * ancestors cause no shadow rebuild.
    */
   public static void updateElevationFromParents(View view, ElevatedShapeDrawable drawable) {
      ElevationOverlay overlay = drawable.state.overlay;
      if (overlay != null && overlay.enabled) {
         ViewParent parent = view.getParent();
         float elevation = 0.0F;
         for (; parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
         }

         ShapeState state = drawable.state;
         if (state.elevation != elevation) {
            state.elevation = elevation;
            drawable.updateShadow();
         }

      }
   }

   /**
    * Applies updateElevationFromParents to the group's own background when that background is an
    * ElevatedShapeDrawable.
    */
   public static void updateBackgroundShadow(ViewGroup group) {
      Drawable background = group.getBackground();
      if (background instanceof ElevatedShapeDrawable) {
         updateElevationFromParents(group, (ElevatedShapeDrawable) background);
      }

   }

   /**
    * Skips over the value of a field whose tag has already been read, returning the position just
    * past it. The low three bits of tag are the wire type and the rest are the field number; field
    * number 0 is rejected.
    */
   public static int skipField(int tag, byte[] data, int position, int limit, ParseContext context) throws ProtocolParseException {
      if (tag >>> 3 == 0) {
         throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
      } else {
         switch (tag & 7) {
         case 0:
            // Varint: it is decoded only to find where it ends, and the value lands in
            // context.longResult.
            return readVarint64(data, position, context);
         case 1:
            // Fixed 64-bit value: eight bytes, while the fixed 32-bit case below takes four.
            // Neither case reads the bytes.
            return position + 8;
         case 2:
            // Length-delimited: the varint length is read, then added to the position that follows
            // it.
            return readVarint32(data, position, context) + context.intResult;
         case 3:
            // Start group: the matching end-group tag keeps the field number and uses wire type 4.
            // Example: field 2 opens with tag 19 and closes with tag 20. Inner fields, groups
            // included, are skipped recursively until that tag appears.
            int endGroupTag = tag & ~7 | 4;
            int nextTag = 0;
            for (; position < limit; position = skipField(nextTag, data, position, limit, context)) {
               position = readVarint32(data, position, context);
               nextTag = context.intResult;
               if (nextTag == endGroupTag) {
                  break;
               }
            }

            // The group is complete only if its end tag was found within limit; running out of
            // input first is an error.
            if (position <= limit && nextTag == endGroupTag) {
               return position;
            } else {
               throw new ProtocolParseException("Failed to parse the message.");
            }
         case 5:
            return position + 4;
         // Wire types 4, 6 and 7 land here, including an end-group tag that has no open group.
         default:
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
         }
      }
   }

   /**
    * Treats each long as two floats packed as raw bits, one in the high 32 bits and one in the low
    * 32 bits. It returns the pair of their products packed the same way: high times high and low
    * times low. Example: (2, 3) and (4, 5) give (8, 15). The low half is masked to 32 bits so its
    * sign bit does not spill into the high half.
    */
   public static final long multiplyComplex(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float secondX = Float.intBitsToFloat((int) (second >> 32));
      return (long) Float.floatToRawIntBits(firstX * secondX) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L))) & 4294967295L;
   }

   /**
    * Looks up or creates the view model for modelClass in the owner's store. The factory is the
    * explicit argument when given, otherwise the owner's default factory when it offers one,
    * otherwise whatever LockObject.createCallback builds. The entry key is the ViewModelProvider
    * default-key prefix plus the class's qualified name. Local and anonymous classes have no
    * qualified name and raise IllegalArgumentException.
    */
   public static final AbstractRegistry getViewModel(ClassKRef modelClass, ViewModelStoreOwner owner, ClassFilteringFactory factory, KeyedExtras extras, Composer composer) {
      AbstractRegistry viewModel = null;
      Callback provider;
      if (factory != null) {
         ViewModelStore store = owner.getViewModelStore();
         store.getClass();
         extras.getClass();
         provider = new Callback(store, factory, extras);
      } else if (owner instanceof DefaultFactoryOwner) {
         ViewModelStore store = owner.getViewModelStore();
         DefaultViewModelFactory defaultFactory = ((DefaultFactoryOwner) owner).getFactory();
         store.getClass();
         defaultFactory.getClass();
         extras.getClass();
         provider = new Callback(store, defaultFactory, extras);
      } else {
         provider = LockObject.createCallback(owner, null, 6);
      }

      modelClass.getClass();
      PagerIndicatorConfig registry = (PagerIndicatorConfig) provider.provider;
      modelClass.getClass();
      String name = modelClass.getQualifiedName();
      if (name != null) {
         viewModel = registry.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
      } else {
         CoroutineErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      }

      return viewModel;
   }

   /**
    * Strips DelegatingType wrappers from type. It then returns type unchanged when kind is null or
    * equal to it, or wraps it in the enhanced-for-warning type that matches its shape. A type that
    * is neither a SimpleKotlinType nor a ClassifierType fails an assertion.
    */
   public static final KotlinType filterWith(KotlinType type, TypeKind kind) {
      type.getClass();
      if (type instanceof DelegatingType) {
         return filterWith(((DelegatingType) type).getDelegate(), kind);
      } else if (kind == null || kind.equals(type)) {
         return type;
      } else if (type instanceof SimpleKotlinType) {
         return new EnhancedForWarningType((SimpleKotlinType) type, kind);
      } else if (type instanceof ClassifierType) {
         return new EnhancedForWarningsType((ClassifierType) type, kind);
      } else {
         Assertions.throwFailure();
         return null;
      }
   }

   /**
    * XORs length bytes taken from first and second into output, advancing the position of all
    * three buffers by length. length must be non-negative and every buffer must have at least
    * length bytes remaining; otherwise nothing is read or written and IllegalArgumentException is
    * raised. A length of 0 passes and leaves the buffers untouched.
    */
   public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
      if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
         int index = 0;

         while (index < length) {
            byte left = first.get();
            byte right = second.get();
            output.put((byte) (left ^ right));
            ++index;
         }

      } else {
         CoroutineErrors.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   /**
    * Returns a new array of length bytes where result[i] = first[firstOffset + i] XOR
    * second[secondOffset + i]. Example: offsets 1 and 0 with length 2 combine first[1] and
    * first[2] with second[0] and second[1]. The bounds check subtracts length from each array
    * length instead of adding it to the offset, which avoids int overflow in that sum.
    */
   public static final byte[] xorBytes(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
      if (length >= 0 && first.length - length >= firstOffset && second.length - length >= secondOffset) {
         byte[] result = new byte[length];
         int index = 0;

         while (index < length) {
            int firstIndex = index + firstOffset;
            int secondIndex = index + secondOffset;
            byte left = first[firstIndex];
            int right = second[secondIndex];
            result[index] = (byte) (left ^ right);
            ++index;
         }

         return result;
      } else {
         CoroutineErrors.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
         return null;
      }
   }

   public abstract Object getRememberedValue();

   /**
    * Registers lifecycle observation for owner with onEvent and onDispose inside a replaceable
    * group. The dirty mask records, for each argument, whether its instance changed (4, 32, 256)
    * or not (2, 16, 128), merged with the caller's changed bits. shouldExecute gets false as its
    * second argument only when all three report unchanged and bit 0 is clear; if it declines,
    * skipToGroupEnd runs. Otherwise the effect is rebuilt when onEvent, owner or onDispose
    * changed, then passed to UiUtils.rememberFunction.
    */
   public static final void observeState(LifecycleOwnerHolder owner, Function1 onEvent, Function0 onDispose, Composer composer, int changed) {
      composer.startReplaceableGroup(-1868327245);
      int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(owner) | (dirty & 0x380) == 256;
         Object effect = composer.rememberedValue();
         if (invalid || effect == ComposerDefaults.EMPTY) {
            effect = new CaseDispatcher(owner, onEvent, onDispose, 0);
            composer.updateRememberedValue(effect);
         }

         UiUtils.rememberFunction(owner, (Function1) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.getCurrentRecomposeScope();
      if (scope != null) {
         // The recompose scope keeps a ComposeLambdaWrapper holding the original changed bits and
         // the three arguments as its update block.
         scope.updateBlock = new ComposeLambdaWrapper(changed, 0, owner, onEvent, onDispose);
      }
   }

   /**
    * Empty by default; subclasses may override it to react to a value.
    */
   public void onValue(Object value) {
   }

   /**
    * XORs two arrays of the same length element by element into a new array; arrays of differing
    * lengths raise IllegalArgumentException.
    */
   public static final byte[] xorEqualLength(byte[] first, byte[] second) {
      if (first.length == second.length) {
         return xorBytes(0, 0, first.length, first, second);
      } else {
         CoroutineErrors.throwIllegalArgument("The lengths of x and y should match.");
         return null;
      }
   }

   public abstract void setLoading(boolean value);

   public abstract void setSelected(boolean value);

   public abstract TransformationMethod applyTransformation(TransformationMethod method);

   public abstract InputFilter[] setInputFilters(InputFilter[] filters);

   /**
    * Builds a rectangle from two packed float pairs: offset holds left in its high 32 bits and top
    * in its low 32 bits, and size holds width and height the same way. The right and bottom edges
    * are left + width and top + height. Example: offset (10, 20) and size (5, 7) give (10, 20, 15,
    * 27).
    */
   public static final BoundsRect rectFromOffsets(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) (offset & 4294967295L));
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float width = Float.intBitsToFloat((int) (size >> 32));
      float y = Float.intBitsToFloat((int) (offset & 4294967295L));
      return new BoundsRect(left, top, x + width, y + Float.intBitsToFloat((int) (size & 4294967295L)));
   }

   /**
    * Accepts only 100, 102, 104 and 105; any other value fails the argument check, with the value
    * placed in the message.
    */
   public static void checkPriority(int priority) {
      SharedUtils.checkArgumentFormat(priority == 100 || priority == 102 || priority == 104 || priority == 105, "priority %d must be a Priority.PRIORITY_* constant", priority);
   }

   /**
    * Maps each value that checkPriority accepts to its name; any other value raises
    * IllegalArgumentException instead of returning.
    */
   public static String priorityName(int priority) {
      String name;
      if (priority != 100) {
         if (priority != 102) {
            if (priority != 104) {
               if (priority == 105) {
                  name = "PASSIVE";
               } else {
                  name = null;
                  Assertions.throwIllegalArgument();
               }
            } else {
               name = "LOW_POWER";
            }
         } else {
            name = "BALANCED_POWER_ACCURACY";
         }
      } else {
         name = "HIGH_ACCURACY";
      }

      return name;
   }

   /**
    * Shifts a 16-byte block left by one bit as a single big-endian 128-bit number, carrying each
    * byte's top bit into the byte before it. If the top bit of block[0] was set, 135 is XORed into
    * the last byte: the sign-extending shift gives all ones, and the mask keeps 135. Example:
    * block[0] = 0x80 with zeros elsewhere gives fifteen zero bytes followed by 135. Any length
    * other than 16 raises IllegalArgumentException.
    */
   public static byte[] doubleBlock(byte[] block) {
      if (block.length == 16) {
         byte[] result = new byte[16];

         for (int index = 0; index < 16; index++) {
            byte shifted = result[index] = (byte) (block[index] << 1 & 254);
            if (index < 15) {
               // The carry is the top bit of the next byte: the signed shift by 7 gives -1 or 0,
               // and masking with 1 turns that into 1 or 0.
               result[index] = (byte) ((byte) (block[index + 1] >> 7 & 1) | shifted);
            }
         }

         byte last = result[15];
         result[15] = (byte) ((byte) (block[0] >> 7 & 135) ^ last);
         return result;
      } else {
         CoroutineErrors.throwIllegalArgument("value must be a block.");
         return null;
      }
   }

   /**
    * Binary search over the first size elements of an ascending array. It returns the index of a
    * match, which can be any of them if the value repeats, or the bitwise complement of the
    * insertion point when the value is absent. Example: searching 4 in [1, 3, 5] ends with low = 2
    * and returns ~2 = -3, and size 0 returns -1. The unsigned shift keeps the midpoint correct
    * even if low + high overflows int.
    */
   public static final int binarySearchInts(int size, int value, int[] array) {
      array.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int middle = low + high >>> 1;
         int middleValue = array[middle];
         if (middleValue < value) {
            low = middle + 1;
            continue;
         }

         if (middleValue <= value) {
            return middle;
         }

         high = middle - 1;
      }

      return ~low;
   }

   /**
    * Same search as binarySearchInts, over long values, with the same return convention.
    */
   public static final int binarySearchLongs(long[] array, int size, long value) {
      array.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int middle = low + high >>> 1;
         long middleValue = array[middle];
         if (middleValue < value) {
            low = middle + 1;
            continue;
         }

         if (middleValue <= value) {
            return middle;
         }

         high = middle - 1;
      }

      return ~low;
   }

   /**
    * Remembers a mutable state that starts as false and is created only on first composition, then
    * remembers a StateSuspendLambda over action and that state. The lambda is rebuilt when the
    * caller's changed bits mark action as changed, or when composer.changed(action) reports a
    * change for uncertain bits. Both are then handed to UiUtils.rememberCoroutineAction together
    * with action. The same state object is returned on each recomposition.
    */
   public static final MutableStateHolder rememberDerivedState(SuspendAction action, Composer composer, int changed) {
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
         remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
         composer.updateRememberedValue(remembered);
      }

      MutableStateHolder state = (MutableStateHolder) remembered;
      boolean actionChanged = (changed & 14 ^ 6) > 4 && composer.changed(action) || (changed & 6) == 4;
      Object effect = composer.rememberedValue();
      if (actionChanged || effect == empty) {
         effect = new StateSuspendLambda(action, state, null, 0);
         composer.updateRememberedValue(effect);
      }

      UiUtils.rememberCoroutineAction(composer, action, (Function2) effect);
      return state;
   }

   /**
    * Runs an InContextAction built from collector, function, factory and flows inside a
    * JobExceptionHandler scope tied to continuation and its context. If the run suspends, the
    * suspension marker is passed back so the caller suspends too; any other result is replaced by
    * Unit.
    */
   public static Object runInContext(CallerContinuation continuation, ResultCollector collector, ComposableFunction function, Function0 factory, Flow[] flows) {
      InContextAction action = new InContextAction(null, collector, function, factory, flows);
      JobExceptionHandler scope = new JobExceptionHandler(continuation, continuation.getContext());
      Object result = SharedUtils.runWithScope(scope, true, scope, action);
      return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Joins the arrays in argument order into one new array. The total is checked against
    * Integer.MAX_VALUE before each addition, so an int overflow is caught before it happens; in
    * that case BindingErrors.reportSizeLimit is called and null is returned. With no arguments the
    * result is an empty array.
    */
   public static byte[] concatBytes(byte[]... arrays) {
      int total = 0;

      for (byte[] array : arrays) {
         if (total > Integer.MAX_VALUE - array.length) {
            BindingErrors.reportSizeLimit("exceeded size limit");
            return null;
         }

         total += array.length;
      }

      byte[] result = new byte[total];
      int offset = 0;

      for (byte[] array : arrays) {
         System.arraycopy(array, 0, result, offset, array.length);
         offset += array.length;
      }

      return result;
   }

   /**
    * Returns the Content-Length header as a Long, or null when the header is missing or is not a
    * valid long, such as abc.
    */
   public static final Long getContentLength(HttpMessage message) {
      message.getClass();
      String header = message.headers().getHeader("Content-Length");
      Long length;
      if (header != null) {
         length = StringsKt.toLongOrNull(header);
      } else {
         length = null;
      }

      return length;
   }

   /**
    * Returns the parsed Content-Type of the response, or null when the header is absent;
    * MappingRegistry.parse does the parsing.
    */
   public static final MediaKind getResponseMediaType(ResponseHolder response) {
      response.getClass();
      String header = response.headers().getHeader("Content-Type");
      MediaKind mediaType;
      if (header != null) {
         mediaType = MediaKind.DEFAULT;
         mediaType = MappingRegistry.parse(header);
      } else {
         mediaType = null;
      }

      return mediaType;
   }

   /**
    * Same as getResponseMediaType, but reads the request builder's headers.
    */
   public static final MediaKind getRequestMediaType(RequestBuilder request) {
      request.getClass();
      String header = request.headers().get("Content-Type");
      MediaKind mediaType;
      if (header != null) {
         mediaType = MediaKind.DEFAULT;
         mediaType = MappingRegistry.parse(header);
      } else {
         mediaType = null;
      }

      return mediaType;
   }

   /**
    * Writes the media type's string form as the request's Content-Type header.
    */
   public static final void setMediaType(RequestBuilder request, MediaKind mediaType) {
      request.getClass();
      mediaType.getClass();
      request.headers().setHeader("Content-Type", mediaType.toString());
   }

   /**
    * Type 1 selects WheelArcDrawer; 0 and every other value select ArcShapeBuilder.
    */
   public static ArcPainter createByType(int type) {
      ArcPainter painter;
      if (type != 0) {
         if (type != 1) {
            painter = new ArcShapeBuilder();
         } else {
            painter = new WheelArcDrawer();
         }
      } else {
         painter = new ArcShapeBuilder();
      }

      return painter;
   }

   /**
    * Reads a varint length followed by that many bytes into context.message and returns the
    * position after them. A zero length stores the shared ByteString.EMPTY instead of building a
    * new value. A negative length, or one longer than the bytes left in data, raises
    * ProtocolParseException.
    */
   public static int readBytesField(byte[] data, int position, ParseContext context) throws ProtocolParseException {
      int start = readVarint32(data, position, context);
      int length = context.intResult;
      if (length < 0) {
         throw ProtocolParseException.negativeEmbeddedSize();
      } else {
         if (length > data.length - start) {
            throw ProtocolParseException.truncatedInput();
         } else {
            if (length == 0) {
               context.message = ByteString.EMPTY;
               return start;
            }

            context.message = ByteString.copyFrom(data, start, length);
            return start + length;
         }
      }
   }

   /**
    * Assembles four bytes, least significant first; masking each with 255 stops negative bytes
    * from sign-extending. Example: bytes 01 02 03 04 give 0x04030201.
    */
   public static int readLittleEndianInt(byte[] data, int position) {
      int low = data[position] & 255 | (data[position + 1] & 255) << 8 | (data[position + 2] & 255) << 16;
      return (data[position + 3] & 255) << 24 | low;
   }

   /**
    * Eight-byte counterpart of readLittleEndianInt. The 255L masks widen each byte to long before
    * shifting, so shifts of 32 and above keep their bits.
    */
   public static long readLittleEndianLong(byte[] data, int position) {
      long low = data[position] & 255L | (data[position + 1] & 255L) << 8 | (data[position + 2] & 255L) << 16 | (data[position + 3] & 255L) << 24
            | (data[position + 4] & 255L) << 32 | (data[position + 5] & 255L) << 40 | (data[position + 6] & 255L) << 48;
      return (data[position + 7] & 255L) << 56 | low;
   }

   /**
    * Parses one length-prefixed message whose tag the caller already consumed. It then keeps
    * parsing further messages while the next tag equals tag, adding each to list after
    * finishMessage. When a different tag follows, the returned position still points at that tag
    * so the caller reads it again; next is used only when the tag matched.
    */
   public static int parseRepeatedMessage(MessageSchema schema, int tag, byte[] data, int position, int limit, RepeatedField list, ParseContext context) throws ProtocolParseException {
      GeneratedMessageLite message = schema.newInstance();
      int end = parseLengthPrefixed(message, schema, data, position, limit, context);
      schema.finishMessage(message);
      context.message = message;
      list.add(message);

      while (end < limit) {
         int next = readVarint32(data, end, context);
         if (tag != context.intResult) {
            break;
         }

         GeneratedMessageLite nextMessage = schema.newInstance();
         end = parseLengthPrefixed(nextMessage, schema, data, next, limit, context);
         schema.finishMessage(nextMessage);
         context.message = nextMessage;
         list.add(nextMessage);
      }

      return end;
   }

   /**
    * Reads one field the schema does not know and stores it in fields under its tag, returning the
    * position after it. Varints are stored as longs, fixed 64-bit and 32-bit values as
    * little-endian long and int, length-delimited data as a ByteString, and a group as a nested
    * UnknownFieldSetLite. Field number 0 and wire types 4, 6 and 7 raise ProtocolParseException.
    */
   public static int parseUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldSetLite fields, ParseContext context) throws ProtocolParseException {
      if (tag >>> 3 == 0) {
         throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
      } else {
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 5) {
                        throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
                     } else {
                        fields.addField(tag, readLittleEndianInt(data, position));
                        return position + 4;
                     }
                  } else {
                     UnknownFieldSetLite group = UnknownFieldSetLite.newMutableInstance();
                     // Group fields are read recursively into the nested set until the matching
                     // end-group tag appears; the depth shares its limit of 100 with message
                     // parsing.
                     int endGroupTag = tag & ~7 | 4;
                     if (++context.depth >= 100) {
                        throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                     } else {
                        int nextTag = 0;
                        for (; position < limit; position = parseUnknownField(nextTag, data, position, limit, group, context)) {
                           position = readVarint32(data, position, context);
                           nextTag = context.intResult;
                           if (nextTag == endGroupTag) {
                              break;
                           }
                        }

                        // Depth is lowered before the completeness check, so a truncated group
                        // still restores the counter before throwing.
                        context.depth--;
                        if (position <= limit && nextTag == endGroupTag) {
                           fields.addField(tag, group);
                           return position;
                        } else {
                           throw new ProtocolParseException("Failed to parse the message.");
                        }
                     }
                  }
               } else {
                  int start = readVarint32(data, position, context);
                  int length = context.intResult;
                  if (length < 0) {
                     throw ProtocolParseException.negativeEmbeddedSize();
                  } else {
                     if (length > data.length - start) {
                        throw ProtocolParseException.truncatedInput();
                     } else {
                        // A zero length reuses ByteString.EMPTY.
                        if (length == 0) {
                           fields.addField(tag, ByteString.EMPTY);
                        } else {
                           fields.addField(tag, ByteString.copyFrom(data, start, length));
                        }

                        return start + length;
                     }
                  }
               }
            } else {
               fields.addField(tag, readLittleEndianLong(data, position));
               return position + 8;
            }
         } else {
            int end = readVarint64(data, position, context);
            fields.addField(tag, context.longResult);
            return end;
         }
      }
   }

   /**
    * Finishes a varint whose first byte, already read from position - 1 and passed as firstByte,
    * had its top bit set. Each byte adds its low seven bits at the next multiple of 7, and the
    * first byte with its top bit clear ends the value, which is stored in context.intResult. The
    * return value is the position after that byte. Example: bytes 0xAC 0x02 give 44 | 2 << 7 = 300
    * and return position + 1. Bits beyond the fifth byte do not fit an int and are dropped.
    */
   public static int decodeVarintSlow(int firstByte, byte[] data, int position, ParseContext context) {
      int value = firstByte & 127;
      int next = position + 1;
      byte current = data[position];
      if (current >= 0) {
         context.intResult = value | current << 7;
         return next;
      }

      value |= (current & 127) << 7;
      int afterSecond = position + 2;
      current = data[next];
      if (current >= 0) {
         context.intResult = value | current << 14;
         return afterSecond;
      }

      value |= (current & 127) << 14;
      int afterThird = position + 3;
      current = data[afterSecond];
      if (current >= 0) {
         context.intResult = value | current << 21;
         return afterThird;
      }

      value |= (current & 127) << 21;
      int afterFourth = position + 4;
      current = data[afterThird];
      if (current >= 0) {
         context.intResult = value | current << 28;
         return afterFourth;
      }

      value |= (current & 127) << 28;
      // Skip the remaining continuation bytes of an over-long varint.
      int end;
      while (true) {
         end = afterFourth + 1;
         if (data[afterFourth] >= 0) {
            break;
         }

         afterFourth = end;
      }

      context.intResult = value;
      return end;
   }

   /**
    * Fast path: a non-negative first byte is a complete one-byte varint from 0 to 127; otherwise
    * decodeVarintSlow continues from the next byte.
    */
   public static int readVarint32(byte[] data, int position, ParseContext context) {
      int next = position + 1;
      byte first = data[position];
      if (first >= 0) {
         context.intResult = first;
         return next;
      }

      return decodeVarintSlow(first, data, next, context);
   }

   /**
    * Reads one varint value whose tag the caller already consumed and appends it. It then keeps
    * reading tag and value pairs while the tag equals tag. When another tag follows, the returned
    * position points at it so the caller reads it again.
    */
   public static int parsePackedVarints(int tag, byte[] data, int position, int limit, RepeatedField list, ParseContext context) {
      PackedIntList intList = (PackedIntList) list;
      int end = readVarint32(data, position, context);
      intList.addInt(context.intResult);

      while (end < limit) {
         int next = readVarint32(data, end, context);
         if (tag != context.intResult) {
            break;
         }

         end = readVarint32(data, next, context);
         intList.addInt(context.intResult);
      }

      return end;
   }

   /**
    * Decodes a varint of up to 64 bits into context.longResult and returns the position after it.
    * A non-negative first byte is the whole value; otherwise seven-bit groups are added at shifts
    * of 0, 7, 14 and so on, until a byte with its top bit clear. Example: 0x96 0x01 gives 22 | 1
    * << 7 = 150.
    */
   public static int readVarint64(byte[] data, int position, ParseContext context) {
      int next = position + 1;
      long first = data[position];
      if (first >= 0L) {
         context.longResult = first;
         return next;
      } else {
         int end = position + 2;
         byte current = data[next];
         long value = first & 127L | (long) (current & 127) << 7;
         int shift = 7;

         while (current < 0) {
            current = data[end];
            shift += 7;
            value |= (long) (current & 127) << shift;
            end++;
         }

         context.longResult = value;
         return end;
      }
   }

   /**
    * True when both refer to the same object, both being null included. A null first with a
    * non-null second gives false; otherwise first.equals(second) decides.
    */
   public static boolean equalsNullSafe(Object first, Object second) {
      if (first != second) {
         return first != null && first.equals(second);
      }

      return true;
   }

   /**
    * Returns the original of a DelegatingType, or null for any other kind; filterWith treats null
    * as nothing to apply.
    */
   public static final TypeKind unwrapFilter(TypeKind kind) {
      kind.getClass();
      TypeKind original;
      if (kind instanceof DelegatingType) {
         original = ((DelegatingType) kind).getOriginal();
      } else {
         original = null;
      }

      return original;
   }

   /**
    * Throws thrown unchanged. Because T is erased, the cast is not checked at run time, so checked
    * exceptions pass without wrapping and without a throws clause. The RuntimeException return
    * type lets callers write throw rethrowUnchecked(t), though the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
