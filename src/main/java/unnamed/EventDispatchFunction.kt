/*
 * Packs thirteen numbered callbacks and one fallback into a single Function1. The caseIndex fixed
 * at construction picks the branch that invoke runs, and firstArg and secondArg are captured
 * values that each branch casts to the types it needs, with p1 as the call argument. The branches
 * cover annotation target checks, slot lookups with defaults, key handling for selection, confirm
 * and focus movement, class and enum-entry resolution by name, id allocation, callback removal and
 * future cancellation. A caseIndex that does not match the captured values fails with a
 * ClassCastException at that branch's first cast.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1

/**
 * Every property is fixed after construction except enabled. The primary constructor leaves
 * enabled true, so only instances built through the secondary constructor can stop case 5 from
 * running onClick.
 */
@Suppress("UNCHECKED_CAST")
public class EventDispatchFunction(
    public val caseIndex: Int,
    public val firstArg: Any?,
    public val secondArg: Any?
) : Function1<Any?, Any?> {

    /**
     * Only case 5 reads this flag. Nothing but the secondary constructor writes it, so it keeps
     * its constructor value for the life of the instance.
     */
    private var enabled: Boolean = true

    /**
     * Builds a case 5 instance with onClick and state. The enabled argument decides whether onClick may run.
     */
    public constructor(onClick: Callback, enabled: Boolean, state: StateHolder) : this(5, onClick, state) {
        // The assignment runs after the primary constructor, so the default true is replaced
        // before any invoke call can see it.
        this.enabled = enabled
    }

    /**
     * The result type depends on the branch: a Boolean for cases 0, 2, 3, 5 and 12, a symbol or
     * null for cases 4, 8 and 10, Unit for cases 7, 11 and the fallback, a SlotValue for case 1,
     * and a KeyPressParser for case 6.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Decides whether the annotation p1 applies to a type. firstArg supplies the qualifier
            // target and secondArg holds the type, which may be null.
            0 -> {
                val typeContext = firstArg as AnnotationTypeContext
                val typeHolder = secondArg as TypeHolder
                val type = typeHolder.type
                val annotation = p1 as AnnotationRef
                // A loaded annotation passes at once if it is type-use or the target is
                // TYPE_PARAMETER_BOUNDS. Any other annotation falls through to the check on its
                // target argument.
                if (annotation is LoadedAnnotation) {
                    if (annotation.isTypeUse || typeContext.target as QualifierTarget == QualifierTarget.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // When there is no type, or its classifier does not resolve to a class, the result
                // is false without the annotation's arguments being read.
                if (type != null) {
                    val classifier = (type as SimpleTypeRef).getTypeConstructor().getClassifier()
                    if (classifier != null && TypeChecks.resolveClass(classifier) != null) {
                        // A missing target argument yields false. Otherwise each string value is
                        // compared exactly, and the first TYPE returns true.
                        val targets = AnnotationArguments.findArgument(annotation, AnnotationNames.targetArgument)
                        if (targets != null) {
                            // Applies to types when the target list names TYPE
                            for (target in AnnotationArguments.stringValues(targets, false)) {
                                if (target as String? == "TYPE") {
                                    return true
                                }
                            }
                        }
                    }
                }
                return false
            }
            // Returns the slot at index p1. A non-null override at that index wins, and otherwise
            // the defaults array is used.
            1 -> {
                val overrides = firstArg as SlotOverrides?
                val defaults = secondArg as Array<SlotValue>
                val index = (p1 as Number).toInt()
                if (overrides != null) {
                    // When the overrides are null, or hold null at this index, the lookup falls
                    // through to the defaults.
                    val value = overrides.items.get(index) as SlotValue?
                    if (value != null) {
                        return value
                    }
                }
                // An index outside the defaults gives SlotValue.EMPTY instead of throwing. For
                // example, with 3 defaults, index 5 or -1 yields EMPTY and index 2 yields
                // defaults[2].
                return if (index >= 0 && index < defaults.size) defaults[index] else SlotValue.EMPTY
            }
            // Ignores p1. When the prompt enhancement reports disabled it writes false to the
            // state, and it returns false in every case.
            2 -> {
                val state = secondArg as StateHolder
                if (!(firstArg as PromptEnhancement).isEnabled()) {
                    state.setValue(false)
                }
                return false
            }
            // Returns true only when the selection was reset. Any other key, or any other mode,
            // reports false and leaves the selection untouched.
            3 -> {
                val keyEvent = (p1 as RawInput).keyEvent
                var handled = false
                // Back key press while in selection mode clears the selection
                if ((firstArg as TextInputState).getMode() == InteractionMode.Selection &&
                    keyEvent.keyCode == 4 && Painting.eventType(keyEvent) == 1
                ) {
                    (secondArg as SelectionHandler).reset(null)
                    handled = true
                }
                return handled
            }
            // Resolves an enum entry by name. holder.primary is read as a map from names to entry
            // protos, and a name missing from it returns null.
            4 -> {
                val holder = firstArg as ValueHolder
                val owner = secondArg as ClassScopeOwner
                val context = owner.memberContext
                val name = p1 as SymbolName
                val entry = (holder.primary as LinkedHashMap<Any?, Any?>).get(name) as EntryProto?
                return if (entry != null) {
                    // The annotations are built lazily through a SwitchLambda created with 6, the
                    // owner and the proto. holder.secondary is passed through as the entry's
                    // LazyValue.
                    EnumEntryFactory.create(
                        (context.component as DeserializationParts).storage,
                        owner,
                        name,
                        holder.secondary as LazyValue,
                        LazyAnnotations((context.component as DeserializationParts).storage, SwitchLambda(6, owner, entry)),
                        SourceElements.noSource
                    )
                } else {
                    null
                }
            }
            // Runs onClick only while enabled and only for the given event type. The key must
            // satisfy BrushTint.isConfirmKey, or its mapped key must match
            // KeyCodeValue.confirmKey.
            5 -> {
                val keyEvent = (p1 as RawInput).keyEvent
                val state = secondArg as StateHolder
                val onClick = firstArg as Callback
                if (enabled && Painting.eventType(keyEvent) == 1 &&
                    (BrushTint.isConfirmKey(keyEvent) ||
                        KeyCodeValue.matches(ApplicationAccessor.keyOf(keyEvent.keyCode), KeyCodeValue.confirmKey))
                ) {
                    onClick.invoke()
                }
                // False is written to the state and returned whether or not onClick ran, so after
                // this branch the state always holds false.
                val captured = false
                state.setValue(captured)
                return captured
            }
            // Builds a KeyPressParser for the invalidation state p1 with the two captured optional
            // callbacks.
            6 -> {
                val invalidations = p1 as SnapshotState
                // The id is taken under SnapshotRegistry.lock, so concurrent callers never share
                // one. The post-increment returns the old value: if nextId is 7, the id is 7 and
                // nextId becomes 8.
                val id = synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.nextId++
                }
                return KeyPressParser(
                    id,
                    invalidations,
                    firstArg as Function1<Any?, Unit>?,
                    secondArg as Function1<Any?, Unit>?
                )
            }
            // Removes the executor from the collector's callback list while holding the
            // collector's lock, so the removal cannot interleave with other code that holds that
            // lock. Removing an executor that is not in the list leaves the list unchanged.
            7 -> {
                val collector = firstArg as CallbackCollector
                val lock = collector.lock
                val executor = secondArg as CallbackExecutor
                synchronized(lock) {
                    (collector.callbacks as ArrayList<Any?>).remove(executor)
                }
                return Unit
            }
            // Finds a nested classifier of scope.owner named p1, and the first name set that
            // contains the name decides the source. Inner class names are loaded through the class
            // loader, generated names go to the class generator, and every other name is looked up
            // in the enum entry index. A name listed as inner is never tried as generated, even
            // when loading it fails.
            8 -> {
                val scope = firstArg as ClassMemberScope
                val context = secondArg as ValueHolder
                val name = p1 as SymbolName
                val owner = scope.owner
                if ((scope.innerClassNames.invoke() as Set<*>).contains(name)) {
                    val loaderHolder = (context.primary as ResolverComponents).classLoaderHolder
                    val nestedId = Descriptors.classIdOf(owner).nested(name)
                    val packageName = nestedId.packageName
                    val relative = kotlin.text.c.p(nestedId.relativeName.path.value, '.', '$')
                    // The package prefix is dropped for the root package. For example, package a.b
                    // with relative name R loads a.b.R, while the root package loads just R.
                    val className = if (!packageName.path.isRoot()) packageName.path.value + "." + relative else relative
                    // When tryLoad returns null, no symbol is built and the branch ends by
                    // returning null.
                    val loaded = ClassLoading.tryLoad(loaderHolder.classLoader as ClassLoader, className)
                    val loadedClass = if (loaded != null) LoadedJavaClass(loaded) else null
                    if (loadedClass != null) {
                        return JavaClassSymbol(context, owner, loadedClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val collected = kotlin.collections.a.b()
                    ((context.primary as ResolverComponents).classGenerator as GeneratedClassProvider)
                        .generateNestedClasses(owner, name, collected, context)
                    val built = kotlin.collections.a.a(collected)
                    // No generated class returns null and exactly one is returned. More than one
                    // goes to ErrorReports.fail together with the collected list.
                    val count = built.getSize()
                    if (count != 0) {
                        if (count == 1) {
                            return CollectionsKt.m0(built) as ClassSymbol?
                        } else {
                            ErrorReports.fail(built, "Multiple classes with same name are generated: ")
                        }
                    }
                } else {
                    // Enum entries get a LazyValue scope built from a ScopeLambda over this scope,
                    // plus annotations and a source element taken from the Java entry.
                    val entry = (scope.enumEntryIndex.invoke() as Map<*, *>).get(name) as JavaClassEntry?
                    if (entry != null) {
                        val components = context.primary as ResolverComponents
                        val storage = components.storage
                        val lazyScope = LazyValue(storage, ScopeLambda(scope, 2))
                        return EnumEntryFactory.create(
                            components.storage,
                            scope.owner,
                            name,
                            lazyScope,
                            AnnotationResolvers.forEntry(context, entry),
                            JavaSources.sourceOf(entry)
                        )
                    }
                }
                return null
            }
            // When the captured single function already has the name p1, only that function is
            // wrapped and the scope is not consulted.
            9 -> {
                val function: NamedDeclaration = firstArg as SingleFunction
                val scope = secondArg as ClassMemberScope
                val name = p1 as SymbolName
                return if (function.name == name) {
                    kotlin.collections.a.c(function)
                } else {
                    // Extra functions are collected before the declared ones, although the
                    // declared list is passed first to CollectionsKt.i0.
                    val extraFunctions = scope.collectExtraFunctions(name)
                    CollectionsKt.i0(scope.collectDeclaredFunctions(name), extraFunctions)
                }
            }
            // Resolves a top-level class request inside a package. It first finds a binary class,
            // by the loaded class's qualified name when the request carries one or else by the
            // package name plus the relative name, and deserializes it when its kind is CLASS.
            // When nothing is found, it falls back to loading a Java class through the class
            // loader.
            10 -> {
                val loader = firstArg as PackageScopeLoader
                val loaderContext = loader.context
                val context = secondArg as ValueHolder
                val request = p1 as ClassRequest
                val packageSymbol = loader.packageSymbol
                val packageName = packageSymbol.qualifiedName
                val name = request.name
                val packagePath = packageName.path
                val namePath = QualifiedNames.topLevel(name).path
                namePath.isRoot()
                val relativeName = namePath.value
                var loadedClass = request.loadedClass
                val components = context.primary as ResolverComponents
                val lookupResult: LookupResult?
                if (loadedClass != null) {
                    val finder = components.classFinder
                    val qualifiedName = loadedClass.getQualifiedName()
                    // A loaded class without a qualified name, or a name whose path value is null,
                    // leaves the lookup result null.
                    if (qualifiedName != null) {
                        val path = qualifiedName.path.value
                        lookupResult = if (path != null) finder.find(path) else null
                    } else {
                        lookupResult = null
                    }
                } else {
                    val finder = components.classFinder
                    val relative = kotlin.text.c.p(relativeName, '.', '$')
                    lookupResult = finder.find(if (!packagePath.isRoot()) packageName.toString() + "." + relative else relative)
                }
                val binaryClass = if (lookupResult != null) lookupResult.value as BinaryClass? else null
                val classId = if (binaryClass != null) ClassIds.from(binaryClass.source) else null
                // A nested or local class id returns null at once. A null id, which means no
                // binary class was found, still enters here, so the class-loader fallback can run.
                if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                    // The outcome becomes found only after successful deserialization. A binary
                    // class of any other kind becomes skipped, which returns null without the
                    // fallback.
                    var outcome: LookupOutcome = NotFoundOutcome
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == BinaryKind.CLASS) {
                            val deserializer = (loaderContext.primary as ResolverComponents).deserializer
                            val classData = deserializer.readClassData(binaryClass)
                            // A CLASS binary whose data or resolved symbol is null stays not
                            // found, so the fallback below still runs.
                            val symbol = if (classData == null) {
                                null
                            } else {
                                deserializer.getComponents().classResolver.resolve(ClassIds.from(binaryClass.source), classData)
                            }
                            if (symbol != null) {
                                outcome = FoundOutcome(symbol)
                            }
                        } else {
                            outcome = SkippedOutcome
                        }
                    }
                    if (outcome is FoundOutcome) {
                        return outcome.symbol
                    } else if (outcome !is SkippedOutcome) {
                        if (outcome is NotFoundOutcome) {
                            // The class loader is asked only when the request carried no loaded
                            // class, and the same root-package naming rule as case 8 applies.
                            if (loadedClass == null) {
                                val loaderHolder = components.classLoaderHolder
                                val relative = kotlin.text.c.p(relativeName, '.', '$')
                                val className = if (!packagePath.isRoot()) packagePath.value + "." + relative else relative
                                val loaded = ClassLoading.tryLoad(loaderHolder.classLoader as ClassLoader, className)
                                loadedClass = if (loaded != null) LoadedJavaClass(loaded) else null
                            }
                            if (loadedClass != null) {
                                val qualifiedName = loadedClass.getQualifiedName()
                                // The class is accepted only when its name is not root and its
                                // parent equals this package's name, so a class that resolves into
                                // another package is not returned.
                                if (qualifiedName != null && !qualifiedName.path.isRoot() &&
                                    qualifiedName.parent() == packageSymbol.qualifiedName
                                ) {
                                    return JavaClassSymbol(context, packageSymbol, loadedClass, null)
                                }
                            }
                        } else {
                            Branches.unexpected()
                        }
                    }
                }
                return null
            }
            // Hands secondArg as the first argument and p1 as the second argument to the handler,
            // then returns Unit.
            11 -> {
                val item = p1 as DeclarationItem
                (firstArg as PairHandler).handle(secondArg as DeclarationItem, item)
                return Unit
            }
            // Acts only on events from a device that supports source 513 and is either not virtual
            // or reports source 33554433. The event must also be of event type 2 and not from
            // source 257; any other event returns false.
            12 -> {
                val keyEvent = (p1 as RawInput).keyEvent
                val focusMover = firstArg as FocusMover
                val device = keyEvent.device
                var handled = false
                // Arrow keys move focus; the center key shows the soft keyboard
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || keyEvent.source == 33554433) &&
                    Painting.eventType(keyEvent) == 2 && keyEvent.source != 257
                ) {
                    // Keys 19 to 22 each call moveFocus with their own direction code, and the
                    // result reports whether focus moved. These casts throw if the focus mover is
                    // not a DefaultFocusMover.
                    if (ComposeUtils.isKey(19, keyEvent)) {
                        handled = (focusMover as DefaultFocusMover).moveFocus(5, true)
                    } else if (ComposeUtils.isKey(20, keyEvent)) {
                        handled = (focusMover as DefaultFocusMover).moveFocus(6, true)
                    } else if (ComposeUtils.isKey(21, keyEvent)) {
                        handled = (focusMover as DefaultFocusMover).moveFocus(3, true)
                    } else if (ComposeUtils.isKey(22, keyEvent)) {
                        handled = (focusMover as DefaultFocusMover).moveFocus(4, true)
                    } else if (ComposeUtils.isKey(23, keyEvent)) {
                        val keyboard = (secondArg as TextInputState).keyboard
                        if (keyboard != null) {
                            (keyboard as DefaultSoftKeyboard).show()
                        }
                        // Key 23 counts as handled even when there is no keyboard to show.
                        handled = true
                    }
                }
                return handled
            }
            else -> {
                val cause = p1 as Throwable?
                if (cause is InterruptedWorkException) {
                    (firstArg as StoppableTask).onStopped(cause.reason)
                }
                (secondArg as ListenableFuture<*>).cancel(false)
                return Unit
            }
        }
    }
}
