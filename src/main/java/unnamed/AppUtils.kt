/*
 * Collects unrelated static helpers for Android views, Compose runtime objects, Kotlin type and
 * reflection objects, font XML parsing, URL text, file errors, list diffing and advertising
 * identifiers. Several helpers come in chains: parseFontFamily uses skipElement and
 * readBase64Arrays; appendUrl uses buildAuthority and encodedPath, and setEncodedPath goes the
 * other way; fileErrorForUri hands off to fileErrorWithParent, which hands off to
 * inoperableFileError. getAdvertisingInfo calls isGooglePlayServicesAvailable and reads and writes
 * the process-wide SessionState.cached value, so its result depends on earlier calls.
 * computeMyersDiff sorts its output with the shared DIAGONAL_COMPARATOR. The three
 * CheckableImageButton helpers interact: setTooltipIfFocusable reads the focusable flag that
 * updateClickableState sets.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.system.Os
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.widget.ImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.logging.Level
import java.util.logging.Logger
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object AppUtils {
    /**
     * One comparator instance, created once and shared; computeMyersDiff uses it to sort the
     * diagonals it collects before building a DiffResult.
     */
    @JvmField
    val DIAGONAL_COMPARATOR = SwitchComparator(16)

    @JvmField
    val flags = BooleanArray(3)

    @JvmField
    val DEFAULT_MARKER = SlotMarker(0)

    /**
     * Returns the PoolingListenerHolder kept under a fixed view tag id. On first access it creates
     * an empty holder and stores it on the view, so later calls for the same view get that same
     * holder. notifyViewDetached goes through this method, so walking a view tree also attaches
     * empty holders to views that had none.
     */
    @JvmStatic
    fun getOrCreateTag(v: View): PoolingListenerHolder {
        return v.getTag(2131362867) as PoolingListenerHolder? ?: PoolingListenerHolder().also { v.setTag(2131362867, it) }
    }

    /**
     * Finds the availability method by class and method name through reflection, so nothing here
     * links against that library at compile time. A missing method gives false. So does a non-Int
     * result or any Int other than 0. Only a result of exactly 0 counts as available.
     */
    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val method = ReflectionUtils.setPathFromString(
            "com.google.android.gms.common.GooglePlayServicesUtil", "isGooglePlayServicesAvailable", Context::class.java
        )
        if (method != null) {
            val result = ReflectionUtils.invokeReflective(null, method, context)
            if (result is Int && result == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Tries three rewrites in a fixed order and takes the first non-null one:
     * NotNullTypes.makeNotNull, then simplifyIntersectionType, then plain withNullability(false).
     * The last step runs only when both earlier ones return null. simplifyIntersectionType calls
     * back into this method for each nullable member, so nested intersections are simplified
     * recursively.
     */
    @JvmStatic
    fun simplifyType(type: UnwrappedTypeRef, correctNullability: Boolean): UnwrappedTypeRef =
        NotNullTypes.makeNotNull(type, correctNullability) ?: simplifyIntersectionType(type) ?: type.withNullability(false)

    /**
     * Returns null unless the type's constructor is an IntersectionTypeHolder with at least one
     * nullable member. Nullable members go through simplifyType with correctNullability false, and
     * the others are kept as they are. The members are then placed in a LinkedHashSet, so
     * duplicates created by simplifying collapse while the first-seen order stays. Example:
     * members {A?, B} rebuild as {A, B}, but members {A, B} return null because no member set the
     * flag.
     */
    @JvmStatic
    fun simplifyIntersectionType(type: UnwrappedTypeRef): TypeConstructorRef? {
        val intersectionTypeHolder: IntersectionTypeHolder = type.constructor() as? IntersectionTypeHolder ?: return null
        val capacity = CollectionSizes.sizeOrDefault(intersectionTypeHolder.types, 10)
        val builder = ArrayList<TypeRef>(capacity)
        var flag = false
        for (kotlinType in intersectionTypeHolder.types as Iterable<TypeRef>) {
            val y: TypeRef = if (TypeNullability.nullable(kotlinType)) {
                flag = true
                simplifyType(kotlinType.unwrap(), false)
            }
            else {
                kotlinType
            }

            builder.add(y)
        }
        var build: TypeConstructorRef? = null
        // A rebuild happens only if some member changed. The alternative type gets the same
        // nullable-to-simplified treatment before it is attached to the new holder.
        if (flag) {
            val alternative: TypeRef? = intersectionTypeHolder.alternative
            val y = if (alternative != null && TypeNullability.nullable(alternative)) simplifyType(alternative.unwrap(), false) else alternative
            builder.isEmpty()
            val set = LinkedHashSet(builder)
            set.hashCode()
            val intersectionTypeHolder2 = IntersectionTypeHolder(set).apply {
                this.alternative = y
            }
            build = intersectionTypeHolder2.build()
        }
        return build
    }

    /**
     * Reads one font-family resource element. If it has both authority and packageName, the result
     * is a ProviderResult built from the provider attributes or from fallback children. Otherwise
     * it is a FontFilesResult built from font children. An element that is not font-family gives
     * null, and so does a files family with no font children. A provider family with neither
     * fallback children nor a query also gives null, after a warning is reported.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyResult? {
        // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1) event. Hitting the end of the
        // document first means the resource has no root element, which the next check turns into
        // an exception.
        var next: Int
        do {
            next = parser.next()
        }
        while (next != 2 && next != 1)

        if (next != 2) {
            throw XmlPullParserException("No start tag found")
        }

        // require throws XmlPullParserException when the root start tag has any name other than
        // font-family.
        parser.require(2, null, "font-family")
        if (parser.name != "font-family") {
            skipElement(parser)
            return null
        }
        // All eight family attributes are copied into locals and the TypedArray is recycled at
        // once, so it is not held while child elements open their own TypedArrays.
        val obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), R_styleable.FontFamily)
        val authority: String? = obtainAttributes.getString(0)
        val packageName: String? = obtainAttributes.getString(5)
        val query: String? = obtainAttributes.getString(6)
        val secondaryQuery: String? = obtainAttributes.getString(2)
        val certsResId: Int = obtainAttributes.getResourceId(1, 0)
        val fetchStrategy: Int = obtainAttributes.getInteger(3, 1)
        val fetchTimeout: Int = obtainAttributes.getInteger(4, 500)
        val familyName: String? = obtainAttributes.getString(7)
        obtainAttributes.recycle()

        // Having both authority and packageName selects the provider form. In the files form
        // below, query, secondaryQuery, certs, fetchStrategy, fetchTimeout and familyName are all
        // ignored.
        if (authority != null && packageName != null) {
            val certs = readBase64Arrays(resources, certsResId)
            val fonts = ArrayList<ProviderFont>()
            // Runs until the END_TAG (3) that closes font-family. Events that are not start tags
            // are passed over. Child elements other than fallback are skipped with everything
            // inside them.
            while (parser.next() != 3) {
                if (parser.eventType != 2) {
                    continue
                }
                if (parser.name == "fallback") {
                    // The fallback attributes are read inside use, so the TypedArray is closed
                    // even when the missing-query exception is thrown. Every fallback font shares
                    // the family's authority, packageName and certs.
                    val font = resources.obtainAttributes(Xml.asAttributeSet(parser), R_styleable.FontFamilyFallback).use { fallbackAttributes ->
                        val fallbackQuery: String? = fallbackAttributes.getString(0)
                        val fallbackFirst: String? = fallbackAttributes.getString(1)
                        val fallbackSecond: String? = fallbackAttributes.getString(2)
                        if (fallbackQuery == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        while (parser.next() != 3) {
                            skipElement(parser)
                        }
                        ProviderFont(authority, packageName, fallbackQuery, certs, fallbackFirst, fallbackSecond)
                    }
                    fonts.add(font)
                    continue
                }
                skipElement(parser)
            }
            // Fallback children take precedence. When at least one exists, the family-level query
            // and secondaryQuery are never used: for example, one fallback plus query="x" gives a
            // single font built from the fallback.
            if (!fonts.isEmpty()) {
                return ProviderResult(fonts, fetchStrategy, fetchTimeout, familyName)
            }
            // With no fallback children the query attribute is required. If it is missing, a
            // warning is reported and null is returned instead of an exception.
            if (query == null) {
                Warnings.report("The provider font XML requires query attribute or fallback children.")
                return null
            }
            // Gives one font for query, plus a second for secondaryQuery when that attribute is
            // set. Both use the same certs. fetchStrategy falls back to 1 and fetchTimeout to 500
            // when those attributes are absent.
            fonts.add(ProviderFont(authority, packageName, query, certs, null, null))
            if (secondaryQuery != null) {
                fonts.add(ProviderFont(authority, packageName, secondaryQuery, certs, null, null))
            }
            return ProviderResult(fonts, fetchStrategy, fetchTimeout, familyName)
        }
        val files = ArrayList<FontFileEntry>()
        while (parser.next() != 3) {
            if (parser.eventType != 2) {
                continue
            }
            if (parser.name == "font") {
                val fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), R_styleable.FontFamilyFont)
                // Each value comes from the first index when that attribute is present, or else
                // from the second index. For example, weight is read from index 8 if set,
                // otherwise from index 1, otherwise it is 400. italic is true only when the chosen
                // value equals exactly 1.
                val weight = fontAttributes.getInt(if (fontAttributes.hasValue(8)) 8 else 1, 400)
                val italic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttribute = if (fontAttributes.hasValue(9)) 9 else 3
                val variationSettings: String? = fontAttributes.getString(if (fontAttributes.hasValue(7)) 7 else 4)
                val ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0)
                // A single chosen index supplies both the resource id and the file name. A font
                // element with neither still gets added, with resourceId 0 and a null file name.
                val fontAttribute = if (fontAttributes.hasValue(5)) 5 else 0
                val resourceId = fontAttributes.getResourceId(fontAttribute, 0)
                val fileName: String? = fontAttributes.getString(fontAttribute)
                fontAttributes.recycle()
                while (parser.next() != 3) {
                    skipElement(parser)
                }
                files.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                continue
            }
            skipElement(parser)
        }
        // A files-form family with no font children gives null, the same result as a root element
        // that is not font-family.
        if (files.isEmpty()) {
            return null
        }
        return FontFilesResult(files.toTypedArray())
    }

    /**
     * Only the integer codes 3, 5, 9, 14, 15 and 16 map to modes. Every other value returns
     * defaultMode unchanged, and that can be null.
     */
    @JvmStatic
    fun toPorterDuffMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }

    /**
     * Rewrites a JVM method descriptor so that each parameter whose type matches the value-class
     * test is written as the classifier's class in "L…;" form. It returns the rewritten descriptor
     * together with the list positions of the replaced entries. When nothing is replaced, it
     * returns the original descriptor string b with an empty set, so callers can tell the two
     * cases apart by checking whether the set is empty.
     */
    @JvmStatic
    fun buildSignature(a: ValueHolder, b: String): SignatureResult {
        val dz = SignatureHelpers.parseDescriptor(b)
        val subList = dz.parameters as List<String>
        // A trailing DefaultConstructorMarker entry is counted in i so it lines up with the
        // descriptor's tail. It is then left out of the pairing and appended again unchanged after
        // the loop.
        val n3: Int = if (subList.lastOrNull() == "Lkotlin/jvm/internal/DefaultConstructorMarker;") 1 else 0
        val i: Int = CommonHelpers.parametersOf(a).size + n3
        val set = LinkedHashSet<Int>()
        val list = ArrayList<String>()
        // Descriptor entries ahead of the declared parameters are copied through untouched.
        // Example: a descriptor with 4 entries and 2 declared parameters keeps its first 2 entries
        // as they are.
        list.addAll(subList.take(subList.size - i))
        // zip stops at the shorter list. When the marker is present, the declared parameters pair
        // with the last i entries minus the marker, so the marker itself is never examined.
        params@ for (element in CommonHelpers.parametersOf(a).zip(subList.takeLast(i))) {
            val parameter = element.first as ReportParameter
            val o: String = element.second
            if (parameter.isSuspendLike() && SignatureHelpers.needsMangling(parameter.type())) {
                // The sequence is generated from the parameter type with TypeFunctions.NEXT and
                // its first element is dropped. Only elements after the first are checked, and the
                // first value class found ends the search for this parameter.
                val iterator = SequenceOps.drop(TypeSequences.generate(parameter.type(), TypeFunctions.NEXT), 1).iterator()
                while (iterator.hasNext()) {
                    val classifier = iterator.next() as ClassifierRef
                    if (SignatureHelpers.isValueClass(classifier)) {
                        set.add(list.size)
                        val ra = parameter.type().classifier()
                        // The internal name swaps dots for slashes, so a class named
                        // com.example.Id becomes "Lcom/example/Id;". The recorded index is the
                        // position this entry takes in list, leading entries included.
                        val internalName = (ra as KClassRef as JvmClassRef).jClass.name.replace('.', '/')
                        list.add("L$internalName;")
                        continue@params
                    }
                }
            }
            list.add(o)
        }
        if (n3 != 0) {
            list.add("Lkotlin/jvm/internal/DefaultConstructorMarker;")
        }
        if (set.isEmpty()) {
            return SignatureResult(b, EmptySetRef.INSTANCE)
        }
        // Example: list ["I", "Lcom/example/Id;"] with return type "V" joins to
        // "(ILcom/example/Id;)V".
        val signature = list.joinToString("", "(", ")") + dz.returnType
        return SignatureResult(signature, set)
    }

    /**
     * Decodes certificate-style Base64 string arrays from a resource. Resource id 0 and an empty
     * typed array both give an empty list. Base64.decode throws IllegalArgumentException on bad
     * input; the finally block still recycles the typed array.
     */
    @JvmStatic
    fun readBase64Arrays(resources: Resources, resourceId: Int): List<List<ByteArray>> {
        if (resourceId == 0) {
            return Collections.emptyList()
        }
        else {
            val typedArray = resources.obtainTypedArray(resourceId)
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }
                else {
                    val result: ArrayList<List<ByteArray>> = ArrayList()
                    // Type 1 is TypedValue.TYPE_REFERENCE, and the first entry alone decides the
                    // shape. If it is a reference, each entry is read as the id of its own string
                    // array, giving one inner list per entry, and zero ids are skipped. Otherwise
                    // the resource itself is one string array, giving a single inner list.
                    if (typedArray.getType(0) == 1) {
                        for (index in 0 until typedArray.length()) {
                            val arrayId: Int = typedArray.getResourceId(index, 0)
                            if (arrayId != 0) {
                                val array: Array<String> = resources.getStringArray(arrayId)
                                val decoded: ArrayList<ByteArray> = ArrayList()
                                for (value in array) {
                                    decoded.add(Base64.decode(value, 0))
                                }
                                result.add(decoded)
                            }
                        }
                    }
                    else {
                        val array2: Array<String> = resources.getStringArray(resourceId)
                        val decoded: ArrayList<ByteArray> = ArrayList()
                        for (value in array2) {
                            decoded.add(Base64.decode(value, 0))
                        }
                        result.add(decoded)
                    }
                    return result
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Tints the button's drawable with one color taken from a stateful list. The state used is the
     * layout's drawable state followed by the button's own. A null drawable, a null list or a list
     * that is not stateful leaves the button as it is.
     */
    @JvmStatic
    fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, c: ColorStateList?) {
        val drawable = button.drawable
        if (button.drawable != null && c != null && c.isStateful()) {
            val drawableState: IntArray = layout.getDrawableState()
            val drawableState2: IntArray = button.getDrawableState()
            val length = drawableState.size
            // Concatenates the two state arrays: layout states [a, b] and button states [c] become
            // [a, b, c]. getColorForState falls back to the list's default color when nothing
            // matches.
            val states: IntArray = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
            System.arraycopy(drawableState2, 0, states, length, drawableState2.size)
            val colorForState: Int = c.getColorForState(states, c.getDefaultColor())
            // mutate gives this drawable its own state, so the tint does not reach other drawables
            // loaded from the same resource.
            val mutate = drawable!!.mutate()
            mutate.setTintList(ColorStateList.valueOf(colorForState))
            button.setImageDrawable(mutate)
        }
    }

    /**
     * Registers a layout-change callback for the modifier's layout node, keyed by that node's
     * semanticsId. Several callbacks for one node form a singly linked chain through next. The
     * first one is stored in the map, and later ones are appended at the tail, so callbacks keep
     * their registration order. The new node is returned in every case.
     */
    @JvmStatic
    fun registerLayoutCallback(modifierNode: ModifierNode2, callback: Function1<*, *>): CallbackNode {
        val layoutNode = CommonHelpers.requireLayoutNode(modifierNode)
        val semanticsId = layoutNode.semanticsId
        val rectManager = LayoutNodeOwners.requireOwner(layoutNode).rectManager
        val layoutChangeCalculator: LayoutChangeCalculator = rectManager.calculator
        val callbacks = layoutChangeCalculator.callbacks
        val callbackNode = CallbackNode(layoutChangeCalculator, semanticsId, modifierNode, callback)
        // When no chain exists yet, the new node becomes its head. The comparison that follows
        // then sees the same object and skips the tail walk.
        var existing = callbacks.get(semanticsId)
        if (existing == null) {
            callbacks.set(semanticsId, callbackNode)
            existing = callbackNode
        }
        var callbackNode3 = existing as CallbackNode

        // Append the new callback at the end of the chain for this node
        if (callbackNode3 !== callbackNode) {
            while (true) {
                callbackNode3 = callbackNode3.next ?: break
            }
            callbackNode3.next = callbackNode
        }
        // The node's rect is marked dirty only when its layout node is attached. The manager is
        // flagged dirty and an update is scheduled regardless of that.
        if (CommonHelpers.requireLayoutNode(modifierNode.node).isAttached) {
            rectManager.rects.markDirty(semanticsId, true)
        }
        rectManager.isDirty = true
        rectManager.scheduleUpdate()
        return callbackNode
    }

    /**
     * Creates a CompositionContextRef on the first composition and keeps it in a remembered slot
     * inside a movable group, so later recompositions at this position get the same object back.
     * The start and end group calls must stay paired around the slot access, or the slot table
     * gets out of step.
     */
    @JvmStatic
    fun rememberCompositionContext(composer: UiComposer): CompositionContextRef {
        composer.startMovableGroup(206, GroupKeys.reference)
        if (composer.inserting) {
            SlotWriters.markGroup(composer.writer)
        }
        val remembered = composer.nextSlot()
        var holder = remembered as? RememberedWrapper
        // A slot that does not hold a RememberedWrapper means this is the first pass at this
        // position. The new context captures the composer's key hash, forceRecompose,
        // collectParameterInfo and the composition observer as they are now.
        if (holder == null) {
            holder = RememberedValueEntry(
                ContextHolder(
                    CompositionContextRef(
                        composer, composer.compoundKeyHash, composer.forceRecompose, composer.collectParameterInfo, composer.composition.observer
                    )
                ), -1
            )
            composer.updateValue(holder)
        }
        val value = holder.value
        val context = (value as ContextHolder).context
        val scope = composer.currentScopeMap()
        // Runs on every call, not only the first, so the context's localScope always holds the
        // current scope map, even when the context itself was reused.
        context.localScope.setValue(scope)
        composer.endGroup(false)
        return context
    }

    /**
     * Converts path text into segments. A blank string gives an empty list, "/" gives
     * UrlDefaults.ROOT_PATH, and anything else is split on '/'. For example, "/a/b" becomes ["",
     * "a", "b"], and encodedPath turns that back into "/a/b".
     */
    @JvmStatic
    fun setEncodedPath(url: UrlParts, path: String) {
        url.setEncodedPathSegments(
            if (path.isBlank()) EmptyListRef.INSTANCE else if (path == "/") UrlDefaults.ROOT_PATH else path.split('/').toMutableList()
        )
    }

    /**
     * Makes the button's interaction flags agree with its listeners. It is focusable when it has a
     * click listener or a long-click listener a. It is clickable and pressable only with a click
     * listener, and long-clickable only when a is non-null.
     */
    @JvmStatic
    fun updateClickableState(button: CheckableImageButton, a: View.OnLongClickListener?) {
        val hasClickListener: Boolean = button.hasOnClickListeners()
        val hasLongClickListener: Boolean = a != null

        val interactive: Boolean = hasClickListener || hasLongClickListener

        button.setFocusable(interactive)
        button.setClickable(hasClickListener)
        button.setPressable(hasClickListener)
        button.setLongClickable(hasLongClickListener)
        // A button with neither listener is hidden from accessibility services. Any listener makes
        // it important (value 1).
        button.setImportantForAccessibility(if (!interactive) View.IMPORTANT_FOR_ACCESSIBILITY_NO else 1)
    }

    /**
     * Consumes events up to and including the END_TAG that matches a start tag already read. Each
     * nested START_TAG (2) raises depth and each END_TAG (3) lowers it, so nested children are
     * skipped whole. Example: the events <b></b></a> take depth 1→2→1→0.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun skipElement(parser: XmlPullParser) {
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                2 -> depth++
                3 -> depth--
            }
        }
    }

    /**
     * Builds one KeyEntryProto for each name, all sharing the key derived from type. Each element
     * of names is cast to String, so any other element type throws ClassCastException.
     */
    @JvmStatic
    fun buildProtoEntries(type: KClassRef, names: List<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for (name in names) {
            val builder = KeyEntryProto.newBuilder()
            val key = TypeKeys.keyOf(type)
            // Each setter is preceded by copyOnWrite, which makes the builder's instance writable
            // before the field is set.
            builder.copyOnWrite()
            KeyEntryProto.setType(builder.instance as KeyEntryProto, key)
            builder.copyOnWrite()
            KeyEntryProto.setName(builder.instance as KeyEntryProto, name as String)
            result.add(builder.build())
        }
        return result
    }

    /**
     * Reads the focusable flag that updateClickableState sets, so what this method does depends on
     * the order of the two calls. A button that is not focusable gets its tooltip cleared.
     */
    @JvmStatic
    fun setTooltipIfFocusable(button: CheckableImageButton, a: CharSequence?) {
        button.setTooltipText(if (button.isFocusable()) a else null)
    }

    // Reports every visible, enabled node that can scroll vertically, descending into each one found
    @JvmStatic
    fun visitScrollCandidates(node: SemanticsNodeRef, depth: Int, callback: CandidateCallback) {
        // Children are appended to the end and popped from the end, so nodes are visited
        // depth-first.
        val stack = NodeStack(arrayOfNulls<SemanticsNodeRef>(16))
        var children = node.children(false, false)
        while (true) {
            stack.addAll(stack.size, children)
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val child = stack.removeAt(size) as SemanticsNodeRef
                val hidden = SemanticsChecks.isHidden(child)
                val config = child.config
                val props = config.props
                // Hidden and disabled nodes are neither reported nor expanded, so their whole
                // subtree is skipped.
                if (!hidden && !props.contains(SemanticsKeys.DISABLED)) {
                    val coordinator = child.findCoordinator()
                        ?: throw MiscUtils.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = RectConversions.roundToIntRect(CoordinateUtils.boundsInRoot(coordinator, true))
                    // Nodes with zero-area bounds in the root, for example left 10 and right 10,
                    // are skipped together with their descendants.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        // A node counts as a candidate only if it has a scroll action and a
                        // vertical scroll range whose maximum is above 0. A scrollable node with
                        // max 0 is treated like a container that cannot scroll.
                        val scrollBy = config.props.get(SemanticsActions.SCROLL_BY) as Function2<*, *, *>?
                        val range = props.get(SemanticsKeys.VERTICAL_SCROLL_RANGE) as ScrollRange?
                        if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                            val childDepth = 1 + depth
                            callback.invoke(ScrollCandidate(child, childDepth, bounds, coordinator))
                            // A candidate's descendants are handled by this recursive call with
                            // the incremented depth, not by this stack, so each candidate nests
                            // one level deeper than its nearest candidate ancestor.
                            visitScrollCandidates(child, childDepth, callback)
                            continue
                        }
                        // A visible container that cannot scroll is not reported. Breaking to the
                        // outer loop pushes its children without changing depth, so depth counts
                        // only scrollable ancestors.
                        children = child.children(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Error types are returned as they are, without an abbreviation wrapper. Any other type is
     * wrapped together with its abbreviation.
     */
    @JvmStatic
    fun withAbbreviation(type: TypeConstructorRef, abbreviation: TypeConstructorRef): TypeConstructorRef {
        if (TypeErrors.isError(type)) {
            return type
        }
        return AbbreviatedTypeRef(type, abbreviation)
    }

    /**
     * Builds an IOException that describes the file behind uri. If the resolver throws while
     * turning uri into a File, the method returns the original exception e wrapped in a new
     * IOException without file details. Otherwise it defers to fileErrorWithParent with the
     * resolved file.
     */
    @JvmStatic
    fun fileErrorForUri(resolver: UriFileResolver, uri: Uri, e: IOException, protoName: String?): IOException {
        val file: File
        try {
            val options = ResolveOptions()
            options.enabled = true
            file = resolver.resolve(uri, options) as File
        } catch (e1: IOException) {
            return IOException(e)
        }
        if (file.exists()) {
            if (file.isFile) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return fileErrorWithParent(file, e, protoName)
                    }
                    return fileErrorWithParent(file, e, protoName)
                }
                if (file.canWrite()) {
                    return fileErrorWithParent(file, e, protoName)
                }
                return fileErrorWithParent(file, e, protoName)
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return fileErrorWithParent(file, e, protoName)
                }
                return fileErrorWithParent(file, e, protoName)
            }
            if (file.canWrite()) {
                return fileErrorWithParent(file, e, protoName)
            }
            return fileErrorWithParent(file, e, protoName)
        }
        return fileErrorWithParent(file, e, protoName)
    }

    /**
     * Fills each "%s" in template with the next argument, in order. Leftover arguments are
     * appended in square brackets. Example: "x %s" with (1, 2, 3) gives "x 1 [2, 3]". "a %s b %s"
     * with (1) gives "a 1 b %s", because a placeholder with no argument left stays as literal
     * text.
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        val values = args as Array<Any?>
        for (index in values.indices) {
            val value = values[index]
            val text: String
            if (value == null) {
                text = "null"
            } else {
                // A throwing toString does not escape. The failure is logged at WARNING, and the
                // argument is replaced by "<class@hash threw ExceptionClass>", where the hash is
                // the identity hash in hex.
                text = try {
                    value.toString()
                } catch (e: Exception) {
                    val objectToString = MiscUtils.concat(value.javaClass.name, "@", Integer.toHexString(System.identityHashCode(value)))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e
                        )
                    InlineHelpers.concat("<", objectToString, " threw ", e.javaClass.name, ">")
                }
            }
            // Writes into the vararg array itself, so a Java caller that passed an existing
            // Object[] sees its elements replaced by their string forms.
            values[index] = text
        }
        // The builder is presized to the template length plus 16 characters per argument.
        val builder = StringBuilder(template.length + values.size * 16)
        var argIndex = 0
        var templateStart = 0
        while (argIndex < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)
        // When the template has fewer placeholders than arguments, the remaining ones are listed
        // in the bracketed tail, separated by ", ".
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (rest in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Sends file, cause e and protoName on to inoperableFileError. A file with no parent goes
     * there straight away.
     */
    @JvmStatic
    fun fileErrorWithParent(file: File, e: IOException, protoName: String?): IOException {
        val parentFile = file.parentFile ?: return inoperableFileError(file, e, protoName)
        if (parentFile.exists()) {
            if (parentFile.isDirectory) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileError(file, e, protoName)
                    }
                    return inoperableFileError(file, e, protoName)
                }
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, e, protoName)
                }
                return inoperableFileError(file, e, protoName)
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileError(file, e, protoName)
                }
                return inoperableFileError(file, e, protoName)
            }
            if (parentFile.canWrite()) {
                return inoperableFileError(file, e, protoName)
            }
            return inoperableFileError(file, e, protoName)
        }
        return inoperableFileError(file, e, protoName)
    }

    /**
     * Builds "Inoperable file: canonical[…] freeSpace[…] protoName[…]" with e as the cause, then
     * appends " mode[…]" from Os.stat when that succeeds. A null protoName is printed as null.
     */
    @JvmStatic
    fun inoperableFileError(file: File, e: IOException, protoName: String?): IOException {
        var message: String
        try {
            val details = " canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace +
                "] protoName[" + protoName + "]"
            message = StringBuilder(details.length + 16).append("Inoperable file:").append(details).toString()
        } catch (e1: IOException) {
            // When canonicalPath itself fails, the message becomes "Inoperable file: failed" and
            // the mode step is skipped.
            message = "Inoperable file:" + " failed"
            return IOException(message, e)
        }
        try {
            // Any failure of Os.stat is ignored, and the message is kept without the mode part.
            val mode = " mode[" + Os.stat(file.canonicalPath).st_mode + "]"
            message = StringBuilder(message.length + mode.length).append(message).append(mode).toString()
        } catch (e1: Exception) {
        }
        return IOException(message, e)
    }

    /**
     * Composable wrapper that shows content through a provider lambda built from spec, modifier
     * and slot. It registers a restart lambda with the same arguments so the runtime can call it
     * again later on its own.
     */
    @JvmStatic
    fun showComposable(
        content: () -> Unit, modifier: Modifier2, spec: ContentSpec, slot: ContentSlot, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(1055276397)
        // Each parameter adds one of two bits: 4, 32, 256 or 2048 when it changed, and 2, 16, 128
        // or 1024 when it did not. The caller's changed bits are ORed in as well.
        val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(spec)) 256 else 128) or
            (if (composer.changed(slot)) 2048 else 1024)
        // 1170 is 2+16+128+1024. Masking with 0x493 (1171) equals 1170 only when bit 0 is clear
        // and all four unchanged bits are set. That comparison is the second argument to
        // shouldExecute, and when it declines, skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // rememberUpdatedState keeps the latest content, so the provided lambda reads it at
            // run time instead of the instance captured when it was built.
            val currentContent = StateHelpers.rememberUpdatedState(content, composer)
            HiltUtils.provideContent(
                ComposeLambdas.composableLambda(
                    -933153643, VariantOptionsContent(spec, modifier, slot, currentContent, 0), composer
                ), composer, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets a lambda that
        // calls this function again with the original arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ComposeSlotLambda(content, modifier, spec, slot, changed)
        }
    }

    /**
     * Writes the URL to builder starting with the protocol name. Five schemes get short forms and
     * return early. mailto writes credentials and host with no slashes. tel, data and about write
     * ":host". file writes "://host" plus a path that always starts with '/'. Every other scheme
     * gets an authority, path, query and fragment.
     */
    @JvmStatic
    fun appendUrl(url: UrlParts, builder: StringBuilder) {
        builder.append(url.protocol().name)
        when (url.protocol().name) {
            "mailto" -> {
                val userInfo = StringBuilder()
                val user = url.user
                val password = url.password
                if (user != null) {
                    userInfo.append(user)
                    if (password != null) {
                        userInfo.append(':')
                        userInfo.append(password)
                    }
                    userInfo.append("@")
                }
                val credentials = userInfo.toString()
                val host = url.host
                builder.append(":")
                builder.append(credentials)
                builder.append(host)
                return
            }
            "tel" -> {
                builder.append(":")
                builder.append(url.host)
                return
            }
            "data" -> {
                builder.append(":")
                builder.append(url.host)
                return
            }
            "file" -> {
                val host = url.host
                val path = encodedPath(url)
                builder.append("://")
                builder.append(host)
                if (!path.startsWith('/')) {
                    builder.append('/')
                }
                builder.append(path)
                return
            }
            "about" -> {
                builder.append(":")
                builder.append(url.host)
                return
            }
        }
        // The authority comes from buildAuthority, so a port is shown only when it is non-zero and
        // differs from the protocol's default.
        builder.append("://")
        builder.append(buildAuthority(url))
        val path = encodedPath(url)
        val parameters = url.parameters
        val trailingQuery = url.trailingQuery
        // A separating slash is added only for a path that is not blank and lacks a leading one,
        // so host "a.com" with path "x" gives "a.com/x", while a blank path adds nothing.
        if (!path.isBlank() && !path.startsWith("/")) {
            builder.append('/')
        }
        builder.append(path)
        // A "?" appears when there are parameters, or with none if trailingQuery is set, giving a
        // URL that ends in a bare "?".
        if (!parameters.isEmpty() || trailingQuery) {
            builder.append("?")
        }
        val entries = parameters.entries() as Iterable<Map.Entry<*, *>>
        val pairs = ArrayList<Any?>()
        for (entry in entries) {
            val key = entry.key as String
            val value = entry.value as List<*>
            val items: List<*>
            // A key with no values still appears once, paired with null. A key with several values
            // gives one pair per value, in list order.
            if (value.isEmpty()) {
                items = listOf(Pair(key, null))
            } else {
                val keyValues = ArrayList<Any?>(CollectionSizes.sizeOrDefault(value, 10))
                val iterator = value.iterator()
                while (iterator.hasNext()) {
                    InlineHelpers.addPair(key, iterator.next() as String, keyValues)
                }
                items = keyValues
            }
            CollectionAdds.addAllTo(items, pairs)
        }
        // The pairs are joined with "&", and UrlLambdas(26) turns each pair into text.
        pairs.joinTo(builder, "&", transform = UrlLambdas(26) as (Any?) -> CharSequence)
        // The "#" and fragment are written only when the fragment is non-empty.
        if (url.fragment.length > 0) {
            builder.append('#')
            builder.append(url.fragment)
        }
    }

    /**
     * Applies a tint list and mode to the button's drawable. A stateful list is resolved now
     * against the layout's states followed by the button's. A list that is not stateful, or null,
     * is set as it is, and null clears the tint. The mode is applied only when non-null.
     */
    @JvmStatic
    fun applyTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
        var drawable: Drawable? = button.drawable
        if (drawable != null) {
            drawable = drawable.mutate()
            if (list != null && list.isStateful()) {
                val drawableState: IntArray = layout.getDrawableState()
                val drawableState2: IntArray = button.getDrawableState()
                val length = drawableState.size
                val states: IntArray = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
                System.arraycopy(drawableState2, 0, states, length, drawableState2.size)
                drawable.setTintList(ColorStateList.valueOf(list.getColorForState(states, list.getDefaultColor())))
            }
            else {
                drawable.setTintList(list)
            }
            if (mode != null) {
                drawable.setTintMode(mode)
            }
        }
        // mutate may hand back the same instance. The drawable is set again only when it is a
        // different object, and a null drawable is then left alone.
        if (button.drawable !== drawable) {
            button.setImageDrawable(drawable)
        }
    }

    /**
     * Reads the composition local at the composer's current position and pairs it with source.
     */
    @JvmStatic
    fun bindToLocal(source: SourceValue, composer: UiComposer): BoundSource {
        return BoundSource(source, composer.consume(CompositionLocals.localValueKey) as LocalContextValue)
    }

    // Myers diff: repeatedly finds the middle snake of each pending range and splits the range around it
    @JvmStatic
    fun computeMyersDiff(a: ApplicationAccessor): DiffResult {
        val oldSize: Int = a.getOldListSize()
        val newSize: Int = a.getNewListSize()
        val diagonals = ArrayList<Diagonal>()
        val stack = ArrayList<MutableRect>()
        val initial = MutableRect()
        initial.oldStart = 0
        initial.oldEnd = oldSize
        initial.newStart = 0
        initial.newEnd = newSize

        stack.add(initial)
        // The arrays are sized so every diagonal k from -D to D fits at index k+mid. Example:
        // sizes 3 and 4 give max (8/2)*2+1 = 9 and mid 4, so k = -4..4 maps to indexes 0..8.
        val max: Int = (oldSize + newSize + 1) / 2 * 2 + 1
        val forward = IntArray(max)
        val mid: Int = max / 2
        val backward = IntArray(max)
        val recycled = ArrayList<MutableRect>()
        while (!stack.isEmpty()) {
            val range: MutableRect = stack.removeAt(stack.size - 1)
            var snake: SnakeResult? = null
            // A range with an empty old or new side has no snake. It holds only insertions or only
            // deletions, adds no diagonal, and its MutableRect goes to the recycled pool.
            if (range.oldSize() >= 1 && range.newSize() >= 1) {
                val rangeOldSize = range.oldSize()
                // Forward and backward searches each run up to half the range's total size, since
                // the two frontiers must meet by then.
                val half = (range.newSize() + rangeOldSize + 1) / 2
                forward[1 + mid] = range.oldStart
                backward[1 + mid] = range.oldEnd
                search@ for (d in 0 until half) {
                    // When the size difference is odd, the paths can only overlap during a forward
                    // step, so only the forward pass checks for a meeting.
                    val checkForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                    val delta = range.oldSize() - range.newSize()
                    var k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Chooses the predecessor diagonal. Coming from k-1 raises x by one, which
                        // deletes an old item. Coming from k+1 keeps x, which inserts a new item.
                        // The diagonal with the further-reaching x wins, and the edges at -d and d
                        // have only one choice.
                        if (k != -d && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                            startX = forward[k - 1 + mid]
                            x = startX + 1
                        }
                        else {
                            startX = forward[k + 1 + mid]
                            x = startX
                        }
                        // y follows from x and k, since k is measured as (x - oldStart) - (y -
                        // newStart). startY backs up by one when the step taken was an insertion.
                        var y = x - range.oldStart + range.newStart - k
                        val startY = if (d != 0 && x == startX) y - 1 else y

                        // Follows the snake along matching items as far as they go.
                        while (x < range.oldEnd && y < range.newEnd && a.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }

                        forward[k + mid] = x
                        if (checkForward) {
                            val backwardK = delta - k
                            // The forward point meets the backward frontier on the same diagonal
                            // once the backward x is at or below it. The snake found there runs
                            // from (startX, startY) to (x, y).
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                val found = SnakeResult()
                                found.startX = startX
                                found.startY = startY
                                found.endX = x
                                found.endY = y
                                found.reverse = false
                                snake = found
                                break@search
                            }
                        }
                        k += 2
                    }

                    // With an even size difference, a meeting can only happen during the backward
                    // pass, so the check is done here instead.
                    val checkBackward = (range.oldSize() - range.newSize()) % 2 == 0
                    val backwardDelta = range.oldSize() - range.newSize()
                    var l = -d
                    while (l <= d) {
                        val endX: Int
                        var x: Int
                        if (l != -d && (l == d || backward[l + 1 + mid] >= backward[l - 1 + mid])) {
                            endX = backward[l - 1 + mid]
                            x = endX - 1
                        }
                        else {
                            endX = backward[l + 1 + mid]
                            x = endX
                        }

                        // The backward pass mirrors the forward one from the range's end. An edit
                        // step is undone by moving x or y back by one, and the match loop walks
                        // toward the start.
                        var y = range.newEnd - (range.oldEnd - x - l)
                        val endY = if (d != 0 && x == endX) y + 1 else y

                        while (x > range.oldStart && y > range.newStart && a.areItemsTheSame(x - 1, y - 1)) {
                            x--
                            y--
                        }

                        backward[l + mid] = x
                        if (checkBackward) {
                            val forwardK = backwardDelta - l
                            if (forwardK >= -d && forwardK <= d && forward[forwardK + mid] >= x) {
                                val found = SnakeResult()
                                found.startX = x
                                found.startY = y
                                found.endX = endX
                                found.endY = endY
                                found.reverse = true
                                snake = found
                                break@search
                            }
                        }
                        l += 2
                    }
                }
            }
            if (snake != null) {
                // A snake's end points may differ by one edit step. For forward snakes that step
                // comes first, so the diagonal starts one past it: startY+1 after an insertion,
                // startX+1 after a deletion. For reverse snakes the step comes last, so the
                // diagonal starts at the snake's start.
                if (snake.diagonalSize() > 0) {
                    var startY: Int = snake.startY
                    var startX: Int = snake.startX
                    val yDiff: Int = snake.endY - startY
                    val xDiff: Int = snake.endX - startX
                    val diagonal: Diagonal = if (yDiff != xDiff) {
                        if (snake.reverse) {
                            Diagonal(startX, startY, snake.diagonalSize())
                        }
                        else if (yDiff > xDiff) {
                            ++startY
                            Diagonal(startX, startY, snake.diagonalSize())
                        }
                        else {
                            ++startX
                            Diagonal(startX, startY, snake.diagonalSize())
                        }
                    }
                    else {
                        Diagonal(startX, startY, xDiff)
                    }

                    diagonals.add(diagonal)
                }

                // MutableRect objects from ranges that produced no snake are reused here, to avoid
                // allocating one per split.
                val left: MutableRect = if (recycled.isEmpty()) {
                    MutableRect()
                }
                else {
                    recycled.removeAt(recycled.size - 1)
                }

                // The left part covers everything before the snake. range is then reused for the
                // part after the snake, and both go back on the stack until every part is empty or
                // cannot be split.
                left.oldStart = range.oldStart
                left.newStart = range.newStart
                left.oldEnd = snake.startX
                left.newEnd = snake.startY

                stack.add(left)

                range.oldEnd = range.oldEnd
                range.newEnd = range.newEnd
                range.oldStart = snake.endX
                range.newStart = snake.endY

                stack.add(range)
            }
            else {
                recycled.add(range)
            }
        }

        // Diagonals arrive in split order rather than position order, so they are sorted before
        // the result is built. The forward and backward arrays are passed along for the result to
        // use.
        Collections.sort(diagonals, DIAGONAL_COMPARATOR)
        return DiffResult(a, diagonals, forward, backward)
    }

    /**
     * Calls onRelease on every listener held by each view that DescendantsWalker yields from v.
     * Each view's listeners are released from last to first.
     */
    @JvmStatic
    fun notifyViewDetached(v: View) {
        val views = SequenceIterators.iteratorOf(DescendantsWalker(v, null))
        while (views.hasNext()) {
            val listeners = getOrCreateTag(views.next() as View).listeners
            for (index in listeners.lastIndex downTo 0) {
                (listeners[index] as PoolingListenerEntry).listener.onRelease()
            }
        }
    }

    /**
     * For each axis where the container's behavior is not 2 and the widget's is 4, it pins both
     * edges of the widget to the container's edges minus margins in the solver and sets position
     * and size directly. Both resolution markers are reset to -1 first and set to 2 only for the
     * axes handled.
     */
    @JvmStatic
    fun checkMatchParent(container: LayoutWidgetContainer, system: EquationSystem, widget: LayoutWidget) {
        widget.horizontalResolution = -1
        val baseline = widget.baseline
        val behaviors = widget.dimensionBehaviors
        val bottom = widget.bottom
        val top = widget.top
        val right = widget.right
        val left = widget.left
        widget.verticalResolution = -1
        val containerBehaviors = container.dimensionBehaviors
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            val leftMargin = left.margin
            val rightEdge = container.currentWidth() - right.margin
            left.solverVariable = system.createObjectVariable(left)
            right.solverVariable = system.createObjectVariable(right)
            system.addEquality(left.solverVariable, leftMargin)
            system.addEquality(right.solverVariable, rightEdge)
            widget.horizontalResolution = 2
            widget.x = leftMargin
            // Example: container width 300, left margin 10, right margin 20 gives x = 10 and width
            // 270. With minWidth 300 the width becomes 300, while the solver equalities still pin
            // the edges at 10 and 280.
            val width = rightEdge - leftMargin
            widget.width = width
            val minWidth = widget.minWidth
            if (width < minWidth) {
                widget.width = minWidth
            }
        }
        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            val topMargin = top.margin
            val bottomEdge = container.currentHeight() - bottom.margin
            top.solverVariable = system.createObjectVariable(top)
            bottom.solverVariable = system.createObjectVariable(bottom)
            system.addEquality(top.solverVariable, topMargin)
            system.addEquality(bottom.solverVariable, bottomEdge)
            // The baseline gets its own fixed variable at topMargin plus baselineDistance only
            // when that distance is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.solverVariable = system.createObjectVariable(baseline)
                system.addEquality(baseline.solverVariable, widget.baselineDistance + topMargin)
            }
            widget.verticalResolution = 2
            widget.y = topMargin
            val height = bottomEdge - topMargin
            widget.height = height
            val minHeight = widget.minHeight
            if (height < minHeight) {
                widget.height = minHeight
            }
        }
    }

    /**
     * Maps codes 0, 1, 2, 3, 5 and 6 to scale types. Code 4 and every unlisted value give CENTER.
     */
    @JvmStatic
    fun toScaleType(value: Int): ImageView.ScaleType = when (value) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }

    // Doubles a 16-byte block in GF(2^128): shift left by one bit, reducing with 0x87
    @JvmStatic
    fun doubleBlock(bs: ByteArray): ByteArray? {
        // Each output byte is its input byte shifted left, with the top bit of the next byte
        // carried into the low bit. Example: [0x01, 0x80, 0, …] gives result[0] = 0x03 and
        // result[1] = 0x00.
        if (bs.size == 16) {
            val result = ByteArray(16)
            for (index in 0 until 16) {
                val shifted = (bs[index].toInt() shl 1 and 0xfe).toByte()
                result[index] = shifted
                if (index < 15) {
                    result[index] = ((bs[index + 1].toInt() shr 7 and 1) or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // bs[0] is widened with its sign, so when its top bit is set, shr 7 gives -1 and the
            // mask leaves exactly 0x87. When that bit is clear it gives 0, and byte 15 stays as
            // shifted.
            result[15] = ((bs[0].toInt() shr 7 and 0x87) xor last.toInt()).toByte()
            return result
        }
        // Input that is not exactly 16 bytes is reported as a warning and gives null instead of
        // throwing.
        Warnings.report("value must be a block.")
        return null
    }

    /**
     * Records the view's padding at the time of this call and passes that copy to the listener, so
     * the callback can combine insets with the original padding instead of padding changed by
     * earlier insets. Insets are requested at once if the view is attached, and otherwise when it
     * attaches.
     */
    @JvmStatic
    fun doOnApplyWindowInsets(view: View, callback: InsetsCallback) {
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom
        val padding = PaddingSnapshot()
        padding.start = paddingStart
        padding.top = paddingTop
        padding.end = paddingEnd
        padding.bottom = paddingBottom
        val insetsListener = InsetsListenerAdapter(0, callback, padding)
        val viewTags: WeakHashMap<*, *> = ViewCompatState.tags
        ViewCompatBridge.setInsetsListener(view, insetsListener)
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
            return
        }
        view.addOnAttachStateChangeListener(RequestInsetsOnAttach())
    }

    /**
     * Converts dp to pixels using the display density. Example: 8 dp at density 2.0 gives 16.0.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    )

    /**
     * True only when every bit of flag is set in value. Example: value 0b1010 with flag 0b0010 is
     * true, with flag 0b0110 it is false, and flag 0 is true for any value.
     */
    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean = (value and flag) == flag

    /**
     * Returns 0 when no H.264 decoder reports performance points or the decoder query throws, 1
     * when one reports points but none covers the point from PerformancePoints.create(), and 2
     * when one does cover it. Decoders for the alternative MIME type follow the primary ones. The
     * first codec with a non-empty point list decides the answer, and later codecs are not looked
     * at.
     */
    @JvmStatic
    fun getHardwareVideoSupport(secure: Boolean): Int {
        try {
            val formatBuilder = FormatBuilder()
            formatBuilder.sampleMimeType = MimeTypeHelper.normalize("video/avc")
            val format = MediaFormatInfo(formatBuilder)
            val mimeType = format.sampleMimeType
            if (mimeType != null) {
                val decoders = CodecSelector.getDecoderInfos(mimeType, secure, false)
                val alternativeMimeType = CodecSelector.getAlternativeMimeType(format)
                val alternativeDecoders = if (alternativeMimeType == null) ImmutableListRef.EMPTY else CodecSelector.getDecoderInfos(alternativeMimeType, secure, false)
                val listBuilder = ImmutableListFactory.builder()
                listBuilder.addAll(decoders)
                listBuilder.addAll(alternativeDecoders)
                val codecs = listBuilder.build()
                for (index in 0 until codecs.count) {
                    val codeInfo = codecs.get(index) as CodecInfoEntry
                    val videoCapabilities = codeInfo.capabilities.videoCapabilities
                    if (videoCapabilities != null) {
                        val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformancePoints.prepare()
                            val performancePoint = PerformancePoints.create()
                            for (point in supportedPerformancePoints) {
                                if (point.covers(performancePoint)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        } catch (e: DecoderQueryException) {
        }
        return 0
    }

    /**
     * For a suspend callable, the trailing parameter is Continuation<? super T>. This returns the
     * first lower bound T of that single wildcard: for example Continuation<? super String> gives
     * String. A callable that is not suspend, a different last parameter, or a type argument that
     * is not a wildcard gives null.
     */
    @JvmStatic
    fun extractContinuationArgument(callable: ValueHolder): Type? {
        if (callable.isSuspend()) {
            val last = callable.caller().parameterTypes().lastOrNull()
            val type = last as? ParameterizedType
            if (type?.rawType == Continuation2::class.java) {
                val actualTypeArguments = type!!.actualTypeArguments
                val argument = ArrayHelpers.singleOrNull(actualTypeArguments) as? WildcardType
                if (argument != null) {
                    val lowerBounds = argument.lowerBounds
                    if (lowerBounds != null) {
                        return ArrayHelpers.first(lowerBounds) as Type
                    }
                }
            }
        }
        return null
    }

    /**
     * Unwraps ComponentProvider holders recursively until an EntryPointComponent is reached, then
     * casts it to entryPoint. Class.cast throws ClassCastException when the component does not
     * implement that interface. A holder of neither kind throws IllegalStateException.
     */
    @JvmStatic
    fun getEntryPoint(component: Any, entryPoint: Class<*>): Any? {
        if (component is EntryPointComponent) {
            return entryPoint.cast(component)
        }
        if (component !is ComponentProvider) {
            throw IllegalStateException(
                "Given component holder " + component.javaClass.toString() +
                    " does not implement " + EntryPointComponent::class.java.toString() +
                    " or " + ComponentProvider::class.java.toString()
            )
        }
        return getEntryPoint(component.component(), entryPoint)
    }

    /**
     * Returns the Kotlin class object for the annotation's runtime type, through the shared
     * reflection factory.
     */
    @JvmStatic
    fun annotationClassId(annotation: Annotation): KClassRef {
        val annotationClass = annotation.annotationType()
        return ReflectionFactoryHolder.factory.getOrCreateKotlinClass(annotationClass)
    }

    /**
     * Gathers advertising and attribution identifiers. It first tries the advertising id client
     * through reflection and, failing that, binds the advertising id service directly, which
     * happens only off the main thread. It then rejects the main thread, returns a cached result
     * younger than one hour, and otherwise reads the attribution provider. Any failed attempt
     * falls back to an empty SessionState. Exceptions in the provider step give null.
     */
    @JvmStatic
    fun getAdvertisingInfo(context: Context): SessionState? {
        var reflected: SessionState? = null
        try {
            if (isGooglePlayServicesAvailable(context)) {
                val method = ReflectionUtils.setPathFromString(
                    "com.google.android.gms.ads.identifier.AdvertisingIdClient", "getAdvertisingIdInfo", Context::class.java
                )
                if (method != null) {
                    val info = ReflectionUtils.invokeReflective(null, method, context)
                    if (info != null) {
                        val method1 = ReflectionUtils.findMethod(info.javaClass, "getId")
                        val method2 = ReflectionUtils.findMethod(info.javaClass, "isLimitAdTrackingEnabled")
                        if (method1 != null && method2 != null) {
                            val state = SessionState()
                            state.androidAdvertiserId = ReflectionUtils.invokeReflective(info, method1) as String?
                            val limited = ReflectionUtils.invokeReflective(info, method2) as Boolean?
                            state.limitTracking = limited ?: false
                            reflected = state
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            SdkLogger.INSTANCE
            reflected = null
        }

        // Fall back to binding the advertising id service directly
        val identifiers: SessionState = reflected ?: run {
            var fallback: SessionState? = null
            // Binding is attempted only off the main thread. Flag 1 is Context.BIND_AUTO_CREATE,
            // and a SecurityException from bindService counts as not bound.
            if (Looper.myLooper() != Looper.getMainLooper() && isGooglePlayServicesAvailable(context)) {
                val connection = AdServiceConnection()
                val intent = Intent("com.google.android.gms.ads.identifier.service.START")
                intent.setPackage("com.google.android.gms")
                val bound = try {
                    context.bindService(intent, connection, 1)
                } catch (e: SecurityException) {
                    false
                }
                if (bound) {
                    try {
                        val adInfo = AdInfoInterface(connection.binder())
                        val state = SessionState()
                        state.androidAdvertiserId = adInfo.advertiserId()
                        state.limitTracking = adInfo.isTrackingLimited()
                        fallback = state
                    } catch (e: Exception) {
                        SdkLogger.INSTANCE
                    } finally {
                        // The service is unbound in finally, whether reading the identifiers
                        // worked or threw.
                        context.unbindService(connection)
                    }
                }
            }
            fallback ?: SessionState()
        }

        var cursor: Cursor? = null
        var foundRow = false
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw SdkException("getAttributionIdentifiers cannot be called on the main thread.")
            }
            val cached = SessionState.cached
            // 3600000 ms is one hour. A fresh cached value is returned as it is, and the
            // identifiers computed above are dropped.
            if (cached != null && System.currentTimeMillis() - cached.fetchTime < 3600000L) {
                return cached
            }
            val columns = arrayOf("aid", "androidid", "limit_tracking")
            val katanaInfo: ProviderInfo? = context.packageManager
                .resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider", 0)
            val wakizashiInfo: ProviderInfo? = context.packageManager
                .resolveContentProvider("com.facebook.wakizashi.provider.AttributionIdProvider", 0)
            // The katana provider is tried first, then wakizashi. Each counts only when its
            // package passes SignatureValidator, so an installed provider with a bad signature is
            // treated as absent.
            val uri: Uri? = if (katanaInfo != null && SignatureValidator.validateSignature(context, katanaInfo.packageName)) {
                Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
            } else if (wakizashiInfo != null && SignatureValidator.validateSignature(context, wakizashiInfo.packageName)) {
                Uri.parse("content://com.facebook.wakizashi.provider.AttributionIdProvider")
            } else {
                null
            }
            val packageManager: PackageManager? = context.packageManager
            val installerPackageName: String? = packageManager?.getInstallerPackageName(context.packageName)
            if (installerPackageName != null) {
                identifiers.installerPackage = installerPackageName
            }
            // Without a trusted provider, the identifiers are stamped, cached and returned with
            // just the advertising data and installer package.
            if (uri == null) {
                identifiers.fetchTime = System.currentTimeMillis()
                SessionState.cached = identifiers
                return identifiers
            }
            cursor = context.contentResolver.query(uri, columns, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val aidIndex = cursor.getColumnIndex("aid")
                val androidIdIndex = cursor.getColumnIndex("androidid")
                val limitTrackingIndex = cursor.getColumnIndex("limit_tracking")
                identifiers.attributionId = cursor.getString(aidIndex)
                // The cursor's advertiser id and limit flag are used only when both column indexes
                // are above 0 and no advertiser id was found earlier, so an id from the client or
                // the service wins over the provider.
                if (androidIdIndex > 0 && limitTrackingIndex > 0 && identifiers.currentAdvertiserId() == null) {
                    identifiers.androidAdvertiserId = cursor.getString(androidIdIndex)
                    identifiers.limitTracking = java.lang.Boolean.parseBoolean(cursor.getString(limitTrackingIndex))
                }
                foundRow = true
            } else {
                identifiers.fetchTime = System.currentTimeMillis()
                SessionState.cached = identifiers
            }
        } catch (e: Exception) {
            e.toString()
            SdkLogger.INSTANCE
            cursor?.close()
            // Any Exception closes the cursor and returns null. Other Throwables close it and are
            // thrown again.
            return null
        } catch (t: Throwable) {
            cursor?.close()
            throw t
        }
        if (foundRow) {
            cursor!!.close()
            identifiers.fetchTime = System.currentTimeMillis()
            SessionState.cached = identifiers
            return identifiers
        }
        cursor?.close()
        return identifiers
    }

    /**
     * Builds "user:password@host:port". The password appears only when a user is set. The port is
     * left out when it is 0 or equals the protocol's default, so port 8080 on a protocol whose
     * default is 80 gives "host:8080".
     */
    @JvmStatic
    fun buildAuthority(url: UrlParts): String {
        val builder = StringBuilder()
        val userInfo = StringBuilder()
        val user = url.user
        val password = url.password
        if (user != null) {
            userInfo.append(user)
            if (password != null) {
                userInfo.append(':')
                userInfo.append(password)
            }
            userInfo.append("@")
        }
        builder.append(userInfo.toString())
        builder.append(url.host)
        val port = url.port
        if (port != 0 && port != url.protocol().defaultPort) {
            builder.append(":")
            builder.append(url.port.toString())
        }
        return builder.toString()
    }

    /**
     * Returns the hash of the composer's current compound key.
     */
    @JvmStatic
    fun computeHash(composer: UiComposer): Int = composer.compoundKeyHash.hashCode()

    /**
     * Joins the path segments with '/'. Examples: [] gives "", [""] gives "/", ["a"] gives "a",
     * and ["", "a"] gives "/a", which undoes setEncodedPath.
     */
    @JvmStatic
    fun encodedPath(url: UrlParts): String {
        val segments = url.pathSegments
        if (segments.isEmpty()) {
            return ""
        }
        if (segments.size == 1) {
            if ((segments.first() as CharSequence).length == 0) {
                return "/"
            }
            return segments.first() as String
        }
        return segments.joinToString("/")
    }

    /**
     * The cast requires the ClassRefImpl implementation; any other KClassRef throws
     * ClassCastException.
     */
    @JvmStatic
    fun javaClassOf(type: KClassRef): Class<*> {
        return (type as ClassRefImpl).jClass()
    }

    /**
     * Boxes primitive classes: int becomes Integer and void becomes Void. Non-primitive classes
     * are returned as they are.
     */
    @JvmStatic
    fun javaObjectTypeOf(type: KClassRef): Class<*> {
        var javaClass: Class<*> = (type as ClassRefImpl).jClass()
        if (!javaClass.isPrimitive) {
            return javaClass
        }
        when (javaClass.name) {
            "double" -> javaClass = Double::class.javaObjectType
            "int" -> javaClass = Int::class.javaObjectType
            "byte" -> javaClass = Byte::class.javaObjectType
            "char" -> javaClass = Char::class.javaObjectType
            "long" -> javaClass = Long::class.javaObjectType
            "void" -> javaClass = Void::class.java
            "boolean" -> javaClass = Boolean::class.javaObjectType
            "float" -> javaClass = Float::class.javaObjectType
            "short" -> javaClass = Short::class.javaObjectType
        }
        return javaClass
    }

    /**
     * Unboxes wrapper classes: Integer becomes int, and Void becomes the void type. Primitive
     * classes are returned as they are, and any other class, such as String, gives null.
     */
    @JvmStatic
    fun javaPrimitiveTypeOf(type: KClassRef): Class<*>? {
        val javaClass: Class<*> = (type as ClassRefImpl).jClass()
        if (javaClass.isPrimitive) {
            return javaClass
        }
        return when (javaClass.name) {
            "java.lang.Integer" -> Int::class.javaPrimitiveType
            "java.lang.Float" -> Float::class.javaPrimitiveType
            "java.lang.Short" -> Short::class.javaPrimitiveType
            "java.lang.Character" -> Char::class.javaPrimitiveType
            "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
            "java.lang.Byte" -> Byte::class.javaPrimitiveType
            "java.lang.Long" -> Long::class.javaPrimitiveType
            "java.lang.Void" -> Void.TYPE
            "java.lang.Double" -> Double::class.javaPrimitiveType
            else -> null
        }
    }

    /**
     * Goes through the shared reflection factory.
     */
    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClassRef = ReflectionFactoryHolder.factory.getOrCreateKotlinClass(type)

    /**
     * Returns the height of the line that contains offset, as that line's bottom minus its top. A
     * negative offset, empty text, or an offset beyond the end of the clamped line gives 0.
     */
    @JvmStatic
    fun lineHeightForOffset(layout: TextLayoutInfo, offset: Int): Float {
        if (offset >= 0) {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.annotated.text.length != 0) {
                // The line index is clamped to the last line of both counts, so an offset past the
                // end maps to the final line before the end check.
                val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.totalLines - 1))
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.requireLineIndex(line)
                    val infos = paragraphs.paragraphInfos
                    val entry = infos.get(ParagraphLookup.findByLine(line, infos)) as ParagraphEntry
                    val paragraph = entry.paragraph
                    // The global line number is turned into a line within its paragraph by
                    // subtracting that paragraph's first line.
                    val localLine = line - entry.startLine
                    val textLayout = paragraph.layout
                    return textLayout.lineBottom(localLine) - textLayout.lineTop(localLine)
                }
            }
        }
        return 0.0f
    }

    /**
     * Reuses a continuation claimed from a ContinuationImplRef when resetStateReusable accepts it.
     * Otherwise it creates a new one. The new instance gets 2 as its first argument for a
     * ContinuationImplRef and 1 for any other continuation.
     */
    @JvmStatic
    fun getOrCreateCancellableContinuation(continuation: Continuation2): CancellableContinuationRef {
        return if (continuation is ContinuationImplRef) {
            continuation.claimReusable()?.takeIf { it.resetStateReusable() } ?: CancellableContinuationRef(2, continuation)
        } else CancellableContinuationRef(1, continuation)
    }
}
