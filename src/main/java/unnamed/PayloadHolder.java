/*
 * A multi-purpose holder whose single value field backs several unrelated roles, chosen by the
 * constructor: a String-to-List multi-value map, a concurrent cache, a bounded object pool, a
 * keyframe list, a lazily built RenderEffect, or a wrapped annotation set, type or logger holder.
 * Every accessor casts value to the type it expects, so only the methods matching the constructed
 * variant work. The static throw helpers build the null-check errors used by the annotation and
 * type constructors and getters.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class PayloadHolder implements KeyframedValue, TypedReceiver, AnnotationHolder, MultiValueMap, AppDependencies {
   /**
    * The map methods cast this to a Map of name to List, computeIfAbsent to a ConcurrentHashMap,
    * enqueue to an ArrayDeque, and isEmptyOrNoop to a List of frames. Calling a method meant for
    * another variant throws ClassCastException.
    */
   public Object value;
   /**
    * Set to 0 for a ResolvedType, 1 for an AnnotationSet, 10 for a LoggerHolder, and otherwise to
    * the given value. Among the shown methods, only toString reads it.
    */
   public final int kind;


   @Override
   public void addValue(String name, String item) {
      name.getClass();
      item.getClass();
      // A null name or item throws before anything changes. The item is appended to the name's
      // list, which is created if absent, and duplicates are kept.
      this.checkValue(item);
      this.getOrCreateValues(name).add(item);
   }

   public abstract void applyTransform(MapperContext context);

   public abstract Function1 createMapper(MapperContext context);

   public abstract Object createDefault();

   public abstract RenderEffect createRenderEffect();

   public abstract ProtoMessage parseConfig(ByteSequence data) throws ProtoParseException;

   public List getOrCreateValues(String name) {
      Map map = (Map)this.value;
      List list = (List)map.get(name);
      // An empty list is created and stored on first use, so later calls for the same name return
      // and mutate that same list.
      if (list == null) {
         list = new ArrayList<>();
         this.checkKey(name);
         map.put(name, list);
      }

      return list;
   }

   /**
    * Concurrent callers may each create a default. putIfAbsent keeps the first one stored, and
    * every other caller returns that stored value instead of its own.
    */
   public Object computeIfAbsent(CacheKey key, UiUtils function) {
      ConcurrentHashMap cache = (ConcurrentHashMap)this.value;
      Object existing = cache.get(key);
      if (existing != null) {
         return existing;
      }

      Object created = this.createDefault();
      Object previous = cache.putIfAbsent(key, created);
      if (previous == null) {
         // only the caller that stored the new value consumes the placeholder entries
         int count = function.size();
         // The loop bound is fixed at the starting size, and each index whose element equals
         // PLACEHOLDER is consumed.
         for (int i = 0; i < count; i++) {
            if (CacheMarkers.PLACEHOLDER.equals(function.elementAt(i))) {
               function.consumeAt(i);
            }
         }

         return created;
      }

      return previous;
   }

   public abstract void prepare();

   public void registerListener(Headers2 options) {
      options.getClass();
      options.forEachEntry(new IndexedCallback(this, 29));
   }

   public abstract void reset();

   public abstract void setOptions(OptionSet value);

   public void setSingleValue(String value, String value2) {
      value2.getClass();
      // The value is checked before the list is touched, so a null leaves the old contents.
      // Otherwise the list is replaced by exactly one element; for example, [a, b] becomes [c].
      this.checkValue(value2);
      List list = this.getOrCreateValues(value);
      list.clear();
      list.add(value2);
   }

   public abstract ProtoMessage transform(ProtoMessage value);

   public abstract void validateParams(ProtoMessage value) throws InvalidAlgorithmParameterException;

   @Override
   public Set entries() {
      Set entrySet = ((Map)this.value).entrySet();
      entrySet.getClass();
      // Callers get a read-only view, but later changes to the backing map still show through it.
      Set readOnly = Collections.unmodifiableSet(entrySet);
      readOnly.getClass();
      return readOnly;
   }

   public Map emptyMap() {
      return Collections.EMPTY_MAP;
   }

   @Override
   public AppStore getStore() {
      throw null;
   }

   public PayloadHolder(AnnotationSet annotations) {
      this.kind = 1;
      // Kind 1. A null argument throws IllegalArgumentException from throwAnnotationsNullError(0),
      // so the throw after it is never reached.
      if (annotations == null) {
         throwAnnotationsNullError(0);
         throw null;
      }

      this.value = annotations;
   }

   public PayloadHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public PayloadHolder(ResolvedType type) {
      this.kind = 0;
      // Kind 0. A null type throws IllegalArgumentException from throwTypeNullError(0).
      if (type == null) {
         throwTypeNullError(0);
         throw null;
      }

      this.value = type;
   }

   public PayloadHolder(int kind) {
      this.kind = kind;
      // the initial backing value depends on the variant
      switch (kind) {
         // Kind 5 leaves value null.
         case 5:
            return;
         case 7:
            this.value = new Object();
            return;
         case 8: {
            ConfigDefaults defaults = new ConfigDefaults();
            defaults.primary = ConfigDefaults.DEFAULT_PRIMARY;
            defaults.secondary = ConfigDefaults.DEFAULT_SECONDARY;
            defaults.tertiary = ConfigDefaults.DEFAULT_TERTIARY;
            this.value = defaults;
            return;
         }
         case 11:
            // Kind 11 gets the concurrent cache that computeIfAbsent expects.
            this.value = new ConcurrentHashMap<>();
            return;
         default:
            // Every other kind starts with an ArrayDeque of initial capacity 20, the pool that
            // enqueue fills.
            this.value = new ArrayDeque<>(20);
            return;
      }
   }

   public PayloadHolder(LoggerHolder holder) {
      this.kind = 10;
      // A null holder fails here, before it is stored, so checkOnDispatcherThread can dereference
      // it.
      NullChecks.requireNotNull(holder);
      this.value = holder;
   }

   public RenderEffect getOrCreateRenderEffect() {
      RenderEffect effect = (RenderEffect)this.value;
      // The effect is built on the first call and cached in value; later calls return the same
      // instance.
      if (effect == null) {
         effect = this.createRenderEffect();
         this.value = effect;
      }

      return effect;
   }

   @Override
   public LoggingHolder getClock() {
      throw null;
   }

   @Override
   public AnnotationSet getAnnotations() {
      AnnotationSet annotations = (AnnotationSet)this.value;
      if (annotations == null) {
         throwAnnotationsNullError(1);
         throw null;
      }

      return annotations;
   }

   @Override
   public TaskDispatcher getDispatcher() {
      throw null;
   }

   public void checkOnDispatcherThread() {
      TaskDispatcher dispatcher = ((LoggerHolder)this.value).dispatcher;
      // The dispatcher goes through ensureInitialized before its thread check runs.
      LoggerHolder.ensureInitialized(dispatcher);
      dispatcher.checkOnDispatcherThread();
   }

   @Override
   public AppNavigator getNavigator() {
      throw null;
   }

   @Override
   public Context getAppContext() {
      throw null;
   }

   @Override
   public ResolvedType getType() {
      ResolvedType type = (ResolvedType)this.value;
      if (type == null) {
         throwTypeNullError(1);
         throw null;
      }

      return type;
   }

   public void enqueue(PooledItem item) {
      ArrayDeque pool = (ArrayDeque)this.value;
      // The pool holds at most 20 items, and extra items are dropped without notice.
      if (pool.size() < 20) {
         pool.offer(item);
      }

   }

   @Override
   public void clear() {
      ((Map)this.value).clear();
   }

   public void checkKey(String name) {
      name.getClass();
   }

   public void checkValue(String item) {
      item.getClass();
   }

   @Override
   public boolean contains(String name) {
      name.getClass();
      return ((Map)this.value).containsKey(name);
   }

   @Override
   public boolean isEmpty() {
      return ((Map)this.value).isEmpty();
   }

   @Override
   public List getValueList() {
      return (List)this.value;
   }

   @Override
   public boolean isReadOnly() {
      // Always true, whatever the variant.
      return true;
   }

   @Override
   public Set names() {
      return ((Map)this.value).keySet();
   }

   @Override
   public void putValues(String name, List values) {
      name.getClass();
      values.getClass();
      // The target list is created before validation, so one null value leaves an empty list
      // stored but adds nothing. That is because every value is checked before any are added.
      List target = this.getOrCreateValues(name);
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         String text = (String)iterator.next();
         this.checkValue(text);
      }

      CollectionAddAll.addAll(values, target);
   }

   public String getFirstValue(String name) {
      List list = this.getValues(name);
      // Returns null both when the name is absent and when its list is empty.
      if (list != null) {
         return (String)CollectionsKt.firstOrNull(list);
      }

      return null;
   }

   @Override
   public List getValues(String name) {
      name.getClass();
      return (List)((Map)this.value).get(name);
   }

   @Override
   public boolean isEmptyOrNoop() {
      List frames = (List)this.value;
      if (!frames.isEmpty()) {
         // An empty list, or one holding a single constant frame, counts as a no-op. Two frames
         // count as real even if both are constant.
         if (frames.size() == 1 && ((ValueFrame)frames.get(0)).isConstant()) {
            return true;
         }
      } else {
         return true;
      }

      return false;
   }

   @Override
   public String toString() {
      // Only kind 2 prints its frames, as values=[f1, f2]. An empty frame list gives an empty
      // string.
      switch (this.kind) {
         case 2:
            StringBuilder builder = new StringBuilder();
            List frames = (List)this.value;
            if (!frames.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(frames.toArray()));
            }

            return builder.toString();

         default:
            return super.toString();
      }
   }

   public static void throwTypeNullError(int index) {
      String message;
      if (index != 1 && index != 2) {
         message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         message = "@NotNull method %s.%s must not return null";
      }

      Object[] args;
      if (index != 1 && index != 2) {
         args = new Object[3];
      } else {
         args = new Object[2];
      }

      if (index != 1 && index != 2) {
         args[0] = "receiverType";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
      }

      if (index != 1) {
         if (index != 2) {
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
         } else {
            args[1] = "getOriginal";
         }
      } else {
         args[1] = "getType";
      }

      if (index != 1 && index != 2) {
         args[2] = "<init>";
      }

      message = String.format(message, args);
      RuntimeException error;
      if (index != 1 && index != 2) {
         error = new IllegalArgumentException(message);
      } else {
         error = new IllegalStateException(message);
      }

      throw error;
   }

   /**
    * Always throws. Index 1 reports getAnnotations returning null as IllegalStateException. Any
    * other index reports a null annotations constructor argument as IllegalArgumentException.
    */
   public static void throwAnnotationsNullError(int index) {
      String message;
      if (index != 1) {
         message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         message = "@NotNull method %s.%s must not return null";
      }

      Object[] args;
      if (index != 1) {
         args = new Object[3];
      } else {
         args = new Object[2];
      }

      if (index != 1) {
         args[0] = "annotations";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      }

      if (index != 1) {
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      } else {
         args[1] = "getAnnotations";
      }

      if (index != 1) {
         args[2] = "<init>";
      }

      message = String.format(message, args);
      RuntimeException error;
      if (index != 1) {
         error = new IllegalArgumentException(message);
      } else {
         error = new IllegalStateException(message);
      }

      throw error;
   }
}
