/*
 * Indexes the methods, fields and record components of a MemberSource by name, filtering each kind
 * first. Methods are filtered through a DisposeHandler built from this index, while fields and
 * record components use the predicate passed in. The constructor fills three insertion-ordered
 * maps once, and the lookups read those maps. getFunctionNames and getPropertyNames rescan the
 * source on every call instead. Methods sharing a name are grouped into a list, while fields and
 * record components keep one entry per name, with the last one winning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PackageMemberIndex implements DeclaredMemberIndex {
   public final MemberSource descriptor;
   public final Function1 predicate;
   public final DisposeHandler classifier;
   public final LinkedHashMap functionsByName;
   public final LinkedHashMap propertiesByName;
   public final LinkedHashMap typeAliasesByName;

   public PackageMemberIndex(MemberSource descriptor, Function1 predicate) {
      // A null descriptor fails here with a NullPointerException.
      descriptor.getClass();
      this.descriptor = descriptor;
      this.predicate = predicate;
      // Created first because the method scan just below uses it as its filter.
      this.classifier = new DisposeHandler(this, 8);

      IterableSequence functions = CollectionsKt.I(descriptor.getMethods());
      PredicateSequence filteredFunctions = new PredicateSequence(functions, true, this.classifier);
      LinkedHashMap functionMap = new LinkedHashMap();
      PredicateSequenceIterator functionIterator = new PredicateSequenceIterator(filteredFunctions);
      while (functionIterator.hasNext()) {
         Object function = functionIterator.next();
         Scope2 name = ((ReflectMethod)function).getName();
         // The first method with a given name creates that name's list and later ones append to
         // it, so two methods named foo give foo -> [foo, foo].
         Object group = functionMap.get(name);
         if (group == null) {
            group = new ArrayList();
            functionMap.put(name, group);
         }

         ((List)group).add(function);
      }

      this.functionsByName = functionMap;

      IterableSequence properties = CollectionsKt.I(this.descriptor.getFields());
      PredicateSequence filteredProperties = new PredicateSequence(properties, true, this.predicate);
      LinkedHashMap propertyMap = new LinkedHashMap();
      PredicateSequenceIterator propertyIterator = new PredicateSequenceIterator(filteredProperties);
      while (propertyIterator.hasNext()) {
         Object property = propertyIterator.next();
         // A later field with the same name replaces the earlier entry.
         propertyMap.put(((ReflectField)property).getName(), property);
      }

      this.propertiesByName = propertyMap;

      // Record components are filtered into a list first, so its size can set the map's capacity.
      ArrayList typeAliases = this.descriptor.getRecordComponents();
      Function1 filter = this.predicate;
      ArrayList matchingTypeAliases = new ArrayList();
      for (Object typeAlias : typeAliases) {
         if ((Boolean)filter.invoke(typeAlias)) {
            matchingTypeAliases.add(typeAlias);
         }
      }

      // The capacity is derived from the filtered count and never drops below 16: a computed
      // capacity of 4 still gives 16.
      int capacity = MapBuilders.hashMapCapacity(CollectionUtils.collectionSizeOrDefault(matchingTypeAliases, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap typeAliasMap = new LinkedHashMap(initialCapacity);
      for (Object typeAlias : matchingTypeAliases) {
         typeAliasMap.put(((ReflectRecordComponent)typeAlias).getName(), typeAlias);
      }

      this.typeAliasesByName = typeAliasMap;
   }

   @Override
   public final Set getFunctionNames() {
      // Rebuilt on each call by rescanning the methods with the same filter, and returns a new set
      // each time.
      IterableSequence functions = CollectionsKt.I(this.descriptor.getMethods());
      PredicateSequence filtered = new PredicateSequence(functions, true, this.classifier);
      LinkedHashSet names = new LinkedHashSet();
      PredicateSequenceIterator iterator = new PredicateSequenceIterator(filtered);
      while (iterator.hasNext()) {
         names.add(((ReflectMethod)iterator.next()).getName());
      }

      return names;
   }

   @Override
   public final ReflectRecordComponent findTypeAlias(Scope2 name) {
      // A null name fails here with a NullPointerException, as in the other lookups.
      name.getClass();
      return (ReflectRecordComponent)this.typeAliasesByName.get(name);
   }

   @Override
   public final Collection findFunctions(Scope2 name) {
      name.getClass();
      // A name with no methods yields the shared empty collection rather than null.
      List functions = (List)this.functionsByName.get(name);
      if (functions != null) {
         return functions;
      }

      return EmptyItems.INSTANCE;
   }

   @Override
   public final ReflectField findProperty(Scope2 name) {
      name.getClass();
      // Returns null when no field of that name passed the filter.
      return (ReflectField)this.propertiesByName.get(name);
   }

   @Override
   public final Set getTypeAliasNames() {
      // Returns the map's live key view rather than a copy.
      return this.typeAliasesByName.keySet();
   }

   @Override
   public final Set getPropertyNames() {
      // Rescans the fields with the same predicate on every call instead of reading the cached
      // map's keys.
      IterableSequence properties = CollectionsKt.I(this.descriptor.getFields());
      PredicateSequence filtered = new PredicateSequence(properties, true, this.predicate);
      LinkedHashSet names = new LinkedHashSet();
      PredicateSequenceIterator iterator = new PredicateSequenceIterator(filtered);
      while (iterator.hasNext()) {
         names.add(((ReflectField)iterator.next()).getName());
      }

      return names;
   }
}
