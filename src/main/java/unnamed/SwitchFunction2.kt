/*
 * Bundles thirty small behaviours into one function object: the constructor fixes a captured
 * target and a case index, and every call to invoke runs the branch for that index against the
 * argument it is given. Most branches cast the target, the argument or both to the types that
 * branch needs, then dismiss or swap fragments, forward events to view models, convert API data,
 * reduce view states or build draw callbacks. Branches that only cause side effects return Unit,
 * while the rest return a string, a list, a state, a number or another function object. The border
 * branch is the largest: it sizes a stroke from density and layout size, then picks a draw block
 * by outline kind, caching a path, bitmap, canvas and draw scope on the border node between draws.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.brinevio.api.mobileclient.client.BFFApiClient
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewState
import com.brinevio.brinevio.blimp.fragment.BlimpFragment
import com.brinevio.brinevio.body.BodyTabState
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.clubs.ClubsFragment
import com.brinevio.brinevio.clubs.ClubsViewModel
import com.brinevio.brinevio.clubs.PendingGeolocationRequest
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.coach.formatRateLimitWait
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewEvent
import com.brinevio.brinevio.databinding.BodyFragmentBinding
import com.brinevio.brinevio.debug.coach.CoachChatDebugFragment
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.location.LocationPermissionState
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource
import com.brinevio.brinevio.metros.models.benchmarks.APIBenchmarkResponseItemList
import com.brinevio.brinevio.metros.models.benchmarks.BenchmarkConverter
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import kotlin.math.ceil
import kotlin.math.min

/**
 * The pair is fixed for the object's lifetime, so the same instance always runs the same branch;
 * if target or the argument is not of the type that branch casts to, the unchecked `as` throws
 * ClassCastException when invoke is called, not at construction.
 */
class SwitchFunction2(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The result type depends on the branch: side-effect branches return Unit, and the rest return
     * the value their last expression computes.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 ->
                run {
                    val fragment = this.target as AIWBottomSheetFragment
                    // The argument must be a Boolean; only true logs the cancel event, and the
                    // sheet is dismissed whichever value arrives.
                    if (arg as Boolean) {
                        fragment.mLogger.logEvent("UA AIW Tapped Cancel", emptyList())
                    }
                    fragment.dismiss()
                    Unit
                }
            // Renders one element of a collection; comparing by identity with the captured
            // collection prints a placeholder instead of calling toString on the collection
            // itself, which would recurse without end if it contained itself.
            1 -> if (arg === target) "(this Collection)" else arg.toString()
            2 ->
                run {
                    val handler = target as SelectionHandler
                    // names must hold at least one element, because first() throws
                    // NoSuchElementException on an empty collection.
                    handler.bindSlotTableRecords(arg as SelectionEvent, handler.names.first() as String)
                    Unit
                }
            3 ->
                run {
                    val entry = arg as Map.Entry<*, *>
                    val builder = StringBuilder()
                    val key = entry.key
                    // Builds "key=value" for one map entry, for example ("a", 1) gives "a=1"; the
                    // key and the value each get the same self-reference guard as case 1, so a map
                    // stored inside itself prints "(this Map)".
                    val keyPart = builder.append(if (key === target) "(this Map)" else key.toString()).append('=')
                    val value = entry.value
                    keyPart.append(if (value !== target) value.toString() else "(this Map)").toString()
                }
            4 ->
                run {
                    val controllerScope = target as ControllerScope
                    // The callback receives the event together with the value read from the
                    // controller scope under LocalKeys.scopeKey, so that lookup happens again on
                    // every call.
                    controllerScope.callback.invoke(
                        arg as ScopeEvent,
                        ByteUtils.readCompositionLocal(controllerScope, LocalKeys.scopeKey),
                    )
                    Unit
                }
            5 ->
                run {
                    val consumer = arg as CursorConsumer
                    // The request is keyed by SelectionHandleUtils.handleInfoKey and takes the
                    // provider's position at the moment of the call, so each invoke reports the
                    // current position.
                    consumer.accept(
                        SelectionHandleUtils.handleInfoKey,
                        CursorRequest(SelectionHandle.Cursor, (this.target as CursorProvider).position(), Anchor2.Middle, true),
                    )
                    Unit
                }
            6 ->
                run {
                    val fragmentManager = this.target as FragmentManager?
                    val container = arg as FragmentContainerView
                    val fragment = fragmentManager?.findFragmentById(container.id)
                    // Removal happens only when a fragment sits in that container and the manager
                    // has not saved its state; committing after state is saved makes
                    // FragmentManager throw IllegalStateException, so in that case the call does
                    // nothing.
                    if (fragment != null && fragmentManager != null && !fragmentManager.isStateSaved) {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.remove(fragment)
                        transaction.commit()
                    }
                    Unit
                }
            7 ->
                BFFApiClient.handleRequest(target as BFFApiClient, arg as ApiRequest)
            8 ->
                run {
                    val title = target as DisplayableBottomSheetTitle
                    val list = arg as List<*>
                    // Copies the list before inserting, so the caller's list is left unchanged and
                    // the title comes first; for example [a, b] becomes [title, a, b].
                    val items = ArrayList<Any?>(list)
                    items.add(0, title)
                    items
                }
            // Cases 9 and 10 ignore the argument and return a new adapter around the target with a
            // fixed case number; nothing runs until that adapter is invoked.
            9 -> FunctionAdapter2(target as ListenerWrapper, 4)
            10 ->
                FunctionAdapter2(target as DisposeTarget, 5)
            // Ignores the argument and returns the captured state as is.
            11 ->
                target as BenchmarkViewState
            12 ->
                run {
                    val scope = arg as DisposableScope
                    (target as BenchmarkViewModel).onEvent(BenchmarkViewEvent.Displayed)
                    // The Displayed event is sent once each time this runs; the pause-or-dispose
                    // block is empty, and its result becomes the return value.
                    scope.onPauseOrDispose { }
                }
            13 ->
                run {
                    val image = target as Image
                    (arg as DrawScope).drawImage(image)
                    Unit
                }
            14 ->
                run {
                    val source = target as BenchmarksRemoteDataSource
                    val items = (arg as APIBenchmarkResponseItemList).items
                    // Converts each API item in order and keeps only the non-null results, so
                    // three items of which one fails conversion give a list of two.
                    val benchmarks = ArrayList<Benchmark>()
                    for (item in items) {
                        // The logger is fetched again for every item and passed to the converter
                        // along with it.
                        val logger = BenchmarksRemoteDataSource.getLogger(source)
                        val benchmark = BenchmarkConverter.convert(item, logger)
                        if (benchmark != null) {
                            benchmarks.add(benchmark)
                        }
                    }
                    benchmarks
                }
            15 -> BlimpFragment.setCardBackground(target as BlimpFragment, arg as Drawable)
            16 ->
                run {
                    val fragment = target as BodyCompComposeFragment
                    val params = arg as MetricDetailsParams
                    val activity = fragment.activity
                    // The fragment is not built here: DispatchFunction0 carries the params and is
                    // handed over as the factory, and a null activity passes a null fragment
                    // manager to the helper.
                    addFragmentIfMissing(
                        fragmentManager = activity?.supportFragmentManager,
                        tag = "MetricDetailsFragment",
                        containerId = R.id.root_fragment_container,
                        addToBackStack = null,
                        createFragment = DispatchFunction0(params, 11),
                    )
                    Unit
                }
            17 ->
                run {
                    val state = arg as BodyTabState
                    // Maps the tab to its pager page, RECOVERY to 0 and COMPOSITION to 1; the when
                    // is exhaustive, so a new enum value will not compile until it is mapped here.
                    val index = when (state) {
                        BodyTabState.RECOVERY -> 0
                        BodyTabState.COMPOSITION -> 1
                    }
                    val binding = target as BodyFragmentBinding
                    // The page change is posted to the pager's message queue with a 100 ms delay
                    // and is not applied synchronously.
                    binding.viewPager.postDelayed(
                            BindingListener(binding, index, 2),
                            100L,
                    )
                    Unit
                }
            18 -> BodyProfileFragment.updateHeader(target as BodyProfileFragment, arg as BodyProfileHeaderData)
            19 ->
                run {
                    val node = target as BorderModifierNode
                    val scope = arg as LayoutDensityHolder
                    val width = node.width
                    // A border is built only when density times width is non-negative and the
                    // smaller side of the layout is positive; otherwise only the content is drawn.
                    if (scope.density * width >= 0.0f && SizeUtils.minDimension(scope.cacheParams.size) > 0.0f) {
                        // A width equal to zero becomes a one-pixel hairline, and any other width
                        // is scaled by density and rounded up; for example 1 at density 2.75 gives
                        // 3.
                        val strokeWidthPx = if (DpUtils.isEqual(node.width, 0.0f)) {
                            1.0f
                        } else {
                            ceil(scope.density * node.width)
                        }
                        // The stroke is capped at half the smaller side, rounded up; for a 10 by 4
                        // layout the cap is 2, so a 3 px stroke becomes 2.
                        val strokeWidth = min(strokeWidthPx, ceil(SizeUtils.minDimension(scope.cacheParams.size) / 2.0f))
                        val halfStroke = strokeWidth / 2.0f
                        // offsets and sizes are two floats packed into one long
                        val topLeft = (halfStroke.toRawBits().toLong() and 0xffffffffL) or (halfStroke.toRawBits().toLong() shl 32)
                        // Width comes from the high 32 bits and height from the low; inset by a
                        // full stroke and offset by half of it, a stroke centred on that rectangle
                        // spans the whole layout, for example 100 wide with stroke 2 gives an
                        // offset of 1, a width of 98 and coverage from 0 to 100.
                        val borderWidth = Float.fromBits((scope.cacheParams.size shr 32).toInt()) - strokeWidth
                        val borderHeight = Float.fromBits((scope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                        val borderSize = (borderWidth.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xffffffffL)
                        val doubledStroke = strokeWidth * 2.0f
                        // When two strokes do not fit across the smaller side, the shape is filled
                        // instead; stroke 3 on a 5 px side fills (6 > 5), while stroke 2 on a 4 px
                        // side does not (4 is not greater than 4).
                        val fillArea = doubledStroke > SizeUtils.minDimension(scope.cacheParams.size)
                        // The scope itself is passed as the density for the shape.
                        val outline = node.shape.createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
                        when (outline) {
                            is PathOutline -> {
                                val brush = node.brush
                                val outlinePath = outline.path
                                // A stroke too wide to leave a hole draws the whole outline path,
                                // so no bitmap or mask is needed.
                                if (fillArea) {
                                    scope.onDrawWithContent(OutlineDrawBlock(24, outline, brush))
                                } else {
                                    // a solid brush only needs an alpha mask tinted with its color
                                    val config: Int
                                    val colorFilter: TintColorFilter?
                                    if (brush is SolidColorBrush) {
                                        colorFilter = TintColorFilter(ColorUtils.withAlpha(1.0f, brush.color), 5)
                                        config = 1
                                    } else {
                                        config = 0
                                        colorFilter = null
                                    }
                                    val bounds = outlinePath.getBounds()
                                    val top = bounds.top
                                    val left = bounds.left
                                    // The cache is created lazily and kept on the node, so the
                                    // mask path, bitmap, canvas and draw scope are reused across
                                    // draws.
                                    if (node.borderCache == null) {
                                        node.borderCache = BorderCache()
                                    }
                                    val pathCache = node.borderCache!!
                                    var maskPath = pathCache.path
                                    if (maskPath == null) {
                                        maskPath = GraphicsPaths.create()
                                        pathCache.path = maskPath
                                    }
                                    // mask: the outline bounds with the outline cut out
                                    maskPath.reset()
                                    maskPath.addRect(bounds)
                                    maskPath.op(maskPath, outlinePath, 0)
                                    val imageHolder = ImageHolder(0)
                                    val imageWidth = ceil(bounds.right - left).toInt()
                                    // Packs the bounds rounded up to whole pixels, width high and
                                    // height low; for example bounds from 0.5 to 10.2 give a width
                                    // of ceil(9.7) = 10.
                                    val imageSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or (imageWidth.toLong() shl 32)
                                    val imageCache = node.borderCache!!
                                    var image = imageCache.image
                                    var canvas = imageCache.canvas
                                    val currentConfig = if (image != null) BitmapConfig(image.config) else null
                                    // With no cached image this is false. A cached image whose
                                    // config value is 0 counts as a match whatever config is
                                    // requested, and any other cached config must equal the
                                    // requested one.
                                    val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                        val cachedConfig = if (image != null) BitmapConfig(image.config) else null
                                        cachedConfig != null && config == cachedConfig.value
                                    } else {
                                        true
                                    }
                                    // A new bitmap is made when none is cached, when the layout is
                                    // wider or taller than the cached bitmap, or when the config
                                    // does not match; a layout that shrinks keeps using the larger
                                    // bitmap.
                                    if (image == null || canvas == null ||
                                        Float.fromBits((scope.cacheParams.size shr 32).toInt()) > image.bitmap.width ||
                                        Float.fromBits((scope.cacheParams.size and 0xffffffffL).toInt()) > image.bitmap.height ||
                                        !configMatches
                                    ) {
                                        image = BitmapImages.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                                        imageCache.image = image
                                        canvas = BitmapImages.createCanvas(image)
                                        imageCache.canvas = canvas
                                    }
                                    var drawScope = imageCache.drawScope
                                    if (drawScope == null) {
                                        drawScope = CanvasDrawingScope()
                                        imageCache.drawScope = drawScope
                                    }
                                    val drawContext = drawScope.drawContext
                                    val drawParams = drawScope.drawParams
                                    val imageDrawSize = IntSizeUtils.toSize(imageSize)
                                    val layoutDirection = scope.cacheParams.layoutDirection
                                    // The shared draw scope's density, direction, canvas and size
                                    // are saved here and put back after drawing, so the scope does
                                    // not keep pointing at this bitmap.
                                    val previousDensity = drawParams.density
                                    val previousLayoutDirection = drawParams.layoutDirection
                                    val previousCanvas = drawParams.canvas
                                    val previousSize = drawParams.size
                                    drawParams.density = scope
                                    drawParams.layoutDirection = layoutDirection
                                    drawParams.canvas = canvas
                                    drawParams.size = imageDrawSize
                                    canvas.save()
                                    // blend mode 0 clears the pixels
                                    drawScope.drawRect(ColorUtils.BLACK, size = imageDrawSize, blendMode = 0)
                                    // Shifting by minus the bounds origin places the outline's
                                    // top-left corner at the bitmap's origin; the finally block
                                    // below undoes the shift even if drawing throws.
                                    val dx = -left
                                    val dy = -top
                                    (drawContext.transform as CanvasTransform).translate(dx, dy)
                                    try {
                                        // The stroke is drawn at twice the border width and
                                        // centred on the path, so its inner half is exactly
                                        // strokeWidth wide and its outer half lies outside the
                                        // outline until the mask clears it.
                                        drawScope.drawPath(outline.path, brush, style = StrokeStyle(doubledStroke))
                                        // Each factor is (side + 1) / side, for example 101 / 100
                                        // = 1.01 for a 100 px side, which enlarges the mask around
                                        // the centre by about one pixel overall.
                                        val scaleX = (Float.fromBits((drawScope.size shr 32).toInt()) + 1.0f) /
                                            Float.fromBits((drawScope.size shr 32).toInt())
                                        val scaleY = (Float.fromBits((drawScope.size and 0xffffffffL).toInt()) + 1.0f) /
                                            Float.fromBits((drawScope.size and 0xffffffffL).toInt())
                                        val center = drawScope.center
                                        val savedSize = drawContext.size
                                        drawContext.canvas.save()
                                        try {
                                            (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, center)
                                            // remove the outer half of the stroke
                                            drawScope.drawPath(maskPath, brush, blendMode = 0)
                                        } finally {
                                            // Restoring in finally keeps the canvas save stack and
                                            // draw size balanced even if the mask draw throws.
                                            drawContext.canvas.restore()
                                            drawContext.size = savedSize
                                        }
                                    } finally {
                                        (drawContext.transform as CanvasTransform).translate(-dx, -dy)
                                    }
                                    canvas.restore()
                                    drawParams.density = previousDensity
                                    drawParams.layoutDirection = previousLayoutDirection
                                    drawParams.canvas = previousCanvas
                                    drawParams.size = previousSize
                                    // prepareToDraw asks the bitmap to build what it needs for
                                    // drawing before the cached block uses it.
                                    image.bitmap.prepareToDraw()
                                    imageHolder.image = image
                                    // The draw block gets the bitmap through the holder, along
                                    // with the bounds, the packed size and the optional tint.
                                    scope.onDrawWithContent(CachedBorderDrawBlock(bounds, imageHolder, imageSize, colorFilter, 0))
                                }
                            }
                            is RoundedShapeOutline -> {
                                val brush = node.brush
                                val roundedBounds = outline.roundRect
                                // When isSimple returns true only the top-left radius is used, and
                                // the precomputed offset, inset size and stroke style draw the
                                // border directly without a path.
                                if (RoundedBoundsUtils.isSimple(roundedBounds)) {
                                    val cornerRadius = roundedBounds.topLeftRadius
                                    val stroke = StrokeStyle(strokeWidth)
                                    scope.onDrawWithContent(
                                        RoundRectBorderDrawBlock(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                                    )
                                } else {
                                    if (node.borderCache == null) {
                                        node.borderCache = BorderCache()
                                    }
                                    val pathCache = node.borderCache!!
                                    var borderPath = pathCache.path
                                    if (borderPath == null) {
                                        borderPath = GraphicsPaths.create()
                                        pathCache.path = borderPath
                                    }
                                    // The cached path is cleared and rebuilt from the current
                                    // bounds on every draw.
                                    borderPath.reset()
                                    borderPath.addRoundRect(roundedBounds)
                                    if (!fillArea) {
                                        // cut the inner rounded rect out to leave only the border
                                        val innerPath = GraphicsPaths.create()
                                        // The inner rectangle runs from (stroke, stroke) to (width
                                        // − stroke, height − stroke) in the shape's own
                                        // coordinates; for 100 by 50 with stroke 2 that is (2, 2)
                                        // to (98, 48), with each corner radius shrunk by the
                                        // stroke.
                                        val innerRight = roundedBounds.right - roundedBounds.left - strokeWidth
                                        val innerBottom = roundedBounds.bottom - roundedBounds.top - strokeWidth
                                        val topLeftRadius = CornerRadiusUtils.shrink(strokeWidth, roundedBounds.topLeftRadius)
                                        val topRightRadius = CornerRadiusUtils.shrink(strokeWidth, roundedBounds.topRightRadius)
                                        val bottomLeftRadius = CornerRadiusUtils.shrink(strokeWidth, roundedBounds.bottomLeftRadius)
                                        val bottomRightRadius = CornerRadiusUtils.shrink(strokeWidth, roundedBounds.bottomRightRadius)
                                        innerPath.addRoundRect(
                                            RoundedBounds(
                                                strokeWidth,
                                                strokeWidth,
                                                innerRight,
                                                innerBottom,
                                                topLeftRadius,
                                                topRightRadius,
                                                bottomRightRadius,
                                                bottomLeftRadius,
                                            ),
                                        )
                                        borderPath.op(borderPath, innerPath, 0)
                                    }
                                    scope.onDrawWithContent(OutlineDrawBlock(23, borderPath, brush))
                                }
                            }
                            is RectOutline -> {
                                val brush = node.brush
                                // A filled rect starts at the origin and covers the whole layout;
                                // a stroked one uses the half-stroke offset and the inset size
                                // computed above.
                                val rectTopLeft = if (fillArea) 0L else topLeft
                                val rectSize = if (fillArea) scope.cacheParams.size else borderSize
                                val style = if (fillArea) FillStyle else StrokeStyle(strokeWidth)
                                scope.onDrawWithContent(RectBorderDrawBlock(brush, rectTopLeft, rectSize, style))
                            }
                        }
                    } else {
                        // A negative scaled width or an empty layout draws the content with no
                        // border.
                        scope.onDrawWithContent(ContentDrawBlock(0))
                    }
                }
            20 -> run {
                // Case 20 reaches the same toggle call as case 21, but first casts through the
                // menu-item interface.
                val item = target as BottomSheetMenuItem
                val checked = arg as Boolean
                (item as BottomSheetOptionWithToggleItem).onToggleClicked(checked)
                Unit
            }
            21 ->
                run {
                    (target as BottomSheetOptionWithToggleItem).onToggleClicked(arg as Boolean)
                    Unit
                }
            22 ->
                run {
                    val closer = target as Closer
                    // An error is recorded only when one is present and the closer has not yet
                    // been closed; a null argument does nothing.
                    val error = arg as Throwable?
                    if (error != null && !closer.isClosed) closer.record(error)
                    Unit
                }
            23 ->
                run {
                    val fragment = target as ClubsFragment
                    // The permission result is forwarded together with the fragment that asked for
                    // it.
                    fragment.mLocationPermissionManager.requestPermission(fragment, arg as PermissionResult)
                    Unit
                }
            24 ->
                run {
                    val request = target as PendingGeolocationRequest
                    (arg as ReadyState).onDispose { request.cancel() }
                }
            25 ->
                run {
                    val permissionState = target as LocationPermissionState
                    // An Initial state becomes a fresh Complete state with no clubs and the given
                    // permission state, while a Complete state keeps everything else and only
                    // replaces its permission state.
                    when (val state = arg as ClubsViewState) {
                        is ClubsViewState.Initial ->
                            ClubsViewState.Complete(false, false, false, permissionState, emptyList(), null)
                        is ClubsViewState.Complete ->
                            state.copy(locationPermissionState = permissionState)
                    }
                }
            26 ->
                run {
                    val viewModel = target as ClubsViewModel
                    val complete = viewModel.viewState.value as? ClubsViewState.Complete
                    val clubs = complete?.clubs
                    val hasClubs = clubs != null && !clubs.isEmpty()
                    // Returns 0 only when there is no active search and no clubs; a state that is
                    // not Complete counts as having no clubs, and otherwise the result is 1000.
                    if (!ClubsViewModel.hasActiveSearch(viewModel) && !hasClubs) 0L else 1000L
                }
            27 ->
                run {
                    val club = target as Club
                    val state = arg as ClubsViewState
                    // Only a Complete state is changed, ending the search and selecting the club,
                    // and any other state passes through unchanged.
                    if (state is ClubsViewState.Complete) state.copy(isSearching = false, selectedClub = club) else state
                }
            28 ->
                run {
                    val fragment = target as CoachChatDebugFragment
                    // A null wait uses the message without a time; any other value is formatted
                    // with the fragment's resources and placed into the message with a time.
                    when (val waitSeconds = arg as Int?) {
                        null -> {
                            fragment.getString(R.string.coach_chat_rate_limit_message_no_time)
                        }
                        else -> {
                            val formattedTime = formatRateLimitWait(fragment.resources, waitSeconds)
                            fragment.getString(R.string.coach_chat_rate_limit_message, formattedTime)
                        }
                    }
                }
            else ->
                run {
                    (target as CoachChatFeedbackFragment).viewModel.onEvent(CoachChatFeedbackViewEvent.TextChanged(arg as String))
                    // Every index that is not matched above, including negatives and values above
                    // 28, lands in this branch, so the argument must be a String.
                    Unit
                }
        }
    }
}
