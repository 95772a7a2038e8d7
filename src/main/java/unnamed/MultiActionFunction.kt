/*
 * Dispatches a single zero-argument call by switching on an integer kind, casting the stored
 * target to the type each branch needs; kinds 0 to 28 have their own branches and every other
 * value falls through to a descriptor hash. Most branches read values from a screen through E(),
 * check that the required ones are present, and then either build a view-model factory or fetch a
 * view model, returning null when something is missing. Other branches forward to a static helper,
 * run a Callable or Runnable, set flags, save state or compute descriptors. The largest branch
 * collects classpath roots and opens each jar by parsing its zip central directory. Target and
 * kind are fixed at construction, so an instance always runs the same branch.
 */
package unnamed

import android.os.Build
import com.brinevio.brinevio.coachmarks.RepsWeightRowFragment
import com.brinevio.brinevio.coachmarks.RepsWeightRowViewModelFactory
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.currentworkout.viewholders.PlanUnavailableBannerViewHolder
import com.brinevio.brinevio.debug.paywall.PriceTierDebugFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetViewModelFactory
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetViewModelFactory
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment
import com.brinevio.brinevio.picker.AgePickerViewModel
import com.brinevio.brinevio.picker.AgePickerViewModelFactory
import com.brinevio.brinevio.picker.GenderPickerViewModel
import com.brinevio.brinevio.picker.GenderPickerViewModelFactory
import com.brinevio.brinevio.picker.HeightPickerViewModel
import com.brinevio.brinevio.picker.HeightPickerViewModelFactory
import com.brinevio.brinevio.picker.PickerDialogFragment
import com.brinevio.brinevio.picker.PickerViewModel
import com.brinevio.brinevio.picker.TimePickerViewModel
import com.brinevio.brinevio.picker.TimePickerViewModelFactory
import com.brinevio.brinevio.picker.WeightPickerViewModel
import com.brinevio.brinevio.picker.WeightPickerViewModelFactory
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentAdapter
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModel
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelFactory
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModelFactory
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several small actions on [target], chosen by [kind].
 */
class MultiActionFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Returns whatever the chosen branch yields: a view model, a factory, a string, a list, Unit
     * or null. Every branch uses a hard cast on target, so pairing a kind with a target of another
     * type, or with a null target, throws rather than returning null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 fetches the picker view model that matches the type value stored with the
                // fragment.
                val fragment = target as PickerDialogFragment
                // Both values are read with safe casts, so a missing key or a value of another
                // type makes the call return null before any factory is built.
                val pickerSource = fragment.E()?.get("source") as? PickerDialogFragment.Source ?: return null
                val pickerType = fragment.E()?.get("type") as? PickerDialogFragment.Type ?: return null
                // The when lists every Type constant and has no else, so a new constant needs its
                // own branch; the five branches share one pattern and differ only in the factory
                // and the model class.
                val viewModel = when (pickerType) {
                    PickerDialogFragment.Type.AGE -> {
                        val factory = AgePickerViewModelFactory(fragment.mAgePickerViewModelAssistedFactory, pickerSource)
                        val provider = ViewModelFetcher(fragment.o(), factory, fragment.i())
                        val modelClass = AgePickerViewModel::class
                        // qualifiedName is null for local and anonymous classes; in that case
                        // CoroutineErrors.fail is called with the message and the branch returns
                        // null instead of fetching.
                        val qualifiedName = modelClass.qualifiedName ?: run {
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        // The key joins a fixed prefix with the model class's qualified name, so
                        // each model class gets its own key; the age picker's key ends with the
                        // full qualified name of AgePickerViewModel.
                        provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    }
                    PickerDialogFragment.Type.GENDER -> {
                        val factory = GenderPickerViewModelFactory(fragment.mGenderPickerViewModelAssistedFactory, pickerSource)
                        val provider = ViewModelFetcher(fragment.o(), factory, fragment.i())
                        val modelClass = GenderPickerViewModel::class
                        val qualifiedName = modelClass.qualifiedName ?: run {
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    }
                    PickerDialogFragment.Type.HEIGHT -> {
                        val factory = HeightPickerViewModelFactory(fragment.mHeightPickerViewModelAssistedFactory, pickerSource)
                        val provider = ViewModelFetcher(fragment.o(), factory, fragment.i())
                        val modelClass = HeightPickerViewModel::class
                        val qualifiedName = modelClass.qualifiedName ?: run {
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    }
                    PickerDialogFragment.Type.WEIGHT -> {
                        val factory = WeightPickerViewModelFactory(fragment.mWeightPickerViewModelAssistedFactory, pickerSource)
                        val provider = ViewModelFetcher(fragment.o(), factory, fragment.i())
                        val modelClass = WeightPickerViewModel::class
                        val qualifiedName = modelClass.qualifiedName ?: run {
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    }
                    PickerDialogFragment.Type.WORKOUT_PREVIEW_TIME -> {
                        val factory = TimePickerViewModelFactory(fragment.mTimePickerViewModelAssistedFactory, pickerSource)
                        val provider = ViewModelFetcher(fragment.o(), factory, fragment.i())
                        val modelClass = TimePickerViewModel::class
                        val qualifiedName = modelClass.qualifiedName ?: run {
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    }
                }
                // The result is cast to PickerViewModel, so every model class chosen above must be
                // one; the caller sees only that common type.
                viewModel as PickerViewModel
            }
            1 -> {
                val tap = target as PlanOverrideTap
                // Forwards the tap to the static helper and returns its result unchanged.
                PlanOverrideTap.logRevertedChipSelection(tap)
            }
            2 -> (target as FloatValueState).value
            3 -> {
                val invokePlanUnavailableFix = target as PlanUnavailableBannerViewHolder
                PlanUnavailableBannerViewHolder.invokePlanUnavailableFix(invokePlanUnavailableFix)
            }
            4 -> {
                val iface = target as InterfaceMapping
                // Builds a descriptor named kotlinx.serialization.Polymorphic of polymorphic kind
                // with an empty array of type-parameter specs, passing a MultiDescriptorAction of
                // kind 7 over the same mapping as the last argument.
                val descriptor = SerialDescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    SerialKinds.polymorphic,
                    arrayOf<DescriptorSpec>(),
                    MultiDescriptorAction(iface, 7),
                )
                // The descriptor is paired with the mapping's baseClass in the returned value.
                ClassBoundDescriptor(descriptor, iface.baseClass)
            }
            5 -> {
                val paywallFragment = target as PriceTierDebugFragment
                // Starts a reload on the fragment's view model and yields Unit, since the call's
                // result is not passed back.
                paywallFragment.viewModel.reload()
                Unit
            }
            6 -> {
                val companion = target as Generators
                // The cast only requires a Generators target; the value returned is a fresh random
                // UUID string on each call, 36 characters in its standard text form.
                UUID.randomUUID().toString()
            }
            7 -> {
                val progress = target as FloatProvider
                // Maps progress to one of two levels: 1.0 when invoke() reports 1.0 or more, and
                // 0.3 otherwise. For example, 0.99 gives 0.3 and 1.5 gives 1.0.
                if (progress.invoke() >= 1.0f) 1.0f else 0.3f
            }
            8 -> {
                val enabled = target as AtomicBoolean
                // Sets the flag to true and yields Unit; repeated calls leave it true.
                enabled.set(true)
            }
            9 -> {
                // Walk up the parent fragments until the record screen is found.
                var current = (target as RecordWorkoutHeartRateMonitoringBottomSheetFragment).N0()
                // The only exit from the loop is finding a RecordFragment, so this branch relies
                // on one being reachable through repeated N0() calls; the fragment found is
                // returned as is.
                while (current !is RecordFragment) {
                    current = current.N0()
                }
                current
            }
            10 -> {
                val referralLinkFragment = target as ReferralLinkFragment
                // Returns the source string when it is present; otherwise m.l is called with a
                // message and the branch yields null.
                referralLinkFragment.E()?.getString("source")
                    ?: run {
                        com.appsflyer.internal.m.l("Source not provided")
                        null
                    }
            }
            11 -> {
                val removeExerciseBottomSheetFragment = target as RemoveExerciseBottomSheetFragment
                // exercise_id is required: without it the branch returns null right after the m.l
                // call, before anything else is read.
                val name = removeExerciseBottomSheetFragment.E()?.getString("exercise_id")
                    ?: run {
                        com.appsflyer.internal.m.l("exercise_id not provided")
                        return null
                    }

                val arguments = removeExerciseBottomSheetFragment.E()
                // is_delete defaults to false both when the key is absent and when E() returns
                // null.
                val removeSet = arguments?.getBoolean("is_delete") ?: false

                // set_group_id is optional and reaches the factory as null when it is absent.
                val groupId = removeExerciseBottomSheetFragment.E()?.getString("set_group_id")
                // On API 33 and newer the source is read through BundleReaders; older releases use
                // the deprecated getSerializable with a safe cast, so there a value of another
                // type becomes null.
                val source = if (Build.VERSION.SDK_INT >= 33) {
                    val arguments2 = removeExerciseBottomSheetFragment.E()
                    arguments2?.let { BundleReaders.readRemoveExerciseSource(it) as RemoveExerciseSource? }
                } else {
                    val arguments2 = removeExerciseBottomSheetFragment.E()
                    @Suppress("DEPRECATION") arguments2?.getSerializable("source") as? RemoveExerciseSource
                }

                // Only a present source yields a factory holding the assisted factory, exercise
                // id, optional group id, delete flag and source; a missing source goes to m.l and
                // yields null.
                if (source != null) {
                    RemoveExerciseBottomSheetViewModelFactory(
                        removeExerciseBottomSheetFragment.mViewModelAssistedFactory,
                        name,
                        groupId,
                        removeSet,
                        source,
                    )
                } else {
                    com.appsflyer.internal.m.l("source not provided")
                    null
                }
            }
            12 -> {
                val removeFeedbackFragment = target as RemoveExerciseFeedbackBottomSheetFragment
                val arguments = removeFeedbackFragment.E()
                val removeSet = arguments?.getBoolean("is_delete") ?: false

                // Unlike kind 11, this reads source with the deprecated getSerializable on every
                // API level and needs no exercise id.
                @Suppress("DEPRECATION")
                val source = removeFeedbackFragment.E()?.getSerializable("source") as? RemoveExerciseSource
                // A null source, whether absent or of another type, goes to m.l and yields null
                // instead of a factory.
                if (source != null) {
                    RemoveExerciseFeedbackBottomSheetViewModelFactory(
                        removeFeedbackFragment.mViewModelAssistedFactory,
                        removeSet,
                        source,
                    )
                } else {
                    com.appsflyer.internal.m.l("source not provided")
                    null
                }
            }
            13 -> {
                val replaceExerciseContentAdapter = target as ReplaceExerciseContentAdapter
                // Forwards the adapter to the static header-click helper and returns that helper's
                // result.
                ReplaceExerciseContentAdapter.onReplaceHeaderActionClicked(replaceExerciseContentAdapter)
            }
            14 -> {
                val replaceExerciseContentFragment = target as ReplaceExerciseContentFragment
                // params is required, and its absence returns null; a value of another type fails
                // the hard cast instead of returning null.
                @Suppress("DEPRECATION")
                val replaceExerciseFragmentParams =
                    replaceExerciseContentFragment.E()?.get("params") as ReplaceExerciseFragmentParams? ?: return null
                val factory = ReplaceExerciseContentViewModelFactory(
                    replaceExerciseContentFragment.mViewModelAssistedFactory,
                    replaceExerciseFragmentParams,
                )
                // The branch returns null when M() is null; unlike kind 0, the provider is built
                // from M()'s o() and i() rather than from this fragment's own.
                val parentFragment = replaceExerciseContentFragment.M() ?: return null
                val provider = ViewModelFetcher(parentFragment.o(), factory, parentFragment.i())
                val modelClass = ReplaceExerciseContentViewModel::class
                val qualifiedName = modelClass.qualifiedName ?: run {
                    CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
                    return null
                }
                // The key uses the same prefix-plus-qualified-name scheme as kind 0, and the
                // result is hard-cast to ReplaceExerciseContentViewModel.
                provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                    as ReplaceExerciseContentViewModel
            }
            15 -> {
                val repsWeightRowFragment = target as RepsWeightRowFragment
                val arguments = repsWeightRowFragment.E()
                val setGroupId = arguments?.getString("set_group_id")
                // set_group_id is required; without it m.l is called and the branch yields null
                // instead of a factory.
                if (setGroupId != null) {
                    RepsWeightRowViewModelFactory(repsWeightRowFragment.mViewModelAssistedFactory, setGroupId)
                } else {
                    com.appsflyer.internal.m.l("set_group_id not provided")
                    null
                }
            }
            16 -> {
                // Builds classpath roots as pairs of file system and path. Archives found through
                // META-INF/MANIFEST.MF come first, followed by directory roots reported for the
                // empty resource name.
                val resourceFileSystem = target as ClasspathFileSystem
                val classLoader = resourceFileSystem.classLoader
                val systemFileSystem = resourceFileSystem.systemFileSystem
                val list = ArrayList<Pair<BaseFileSystem, FsPath>>()
                // Each root reported for the empty resource name is kept only if its URL protocol
                // is file; any other protocol is skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol == "file") {
                        // A file URL becomes a path on the system file system, so
                        // file:/app/classes/ yields the path of that directory.
                        systemFileSystem to FsPathFactory.fromFile(File(url.toURI()))
                    } else {
                        null
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                val list2 = ArrayList<Pair<ZipArchiveFileSystem, FsPath>>()
                // Each manifest URL stands for one archive; only URLs that start with jar:file:
                // and contain ! are opened.
                for (url2 in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url2.toString()
                    var pair2: Pair<ZipArchiveFileSystem, FsPath>? = null
                    if (urlString.startsWith("jar:file:", false)) {
                        val index = urlString.indexOf("!")
                        if (index != -1) {
                            // substring(4, index) drops the jar: prefix and everything from !
                            // onward, so jar:file:/libs/a.jar!/META-INF/MANIFEST.MF leaves
                            // file:/libs/a.jar, which then becomes a path.
                            val zipPath = FsPathFactory.fromFile(File(URI.create(urlString.substring(4, index))))
                            // The handle stays open during parsing and is closed on both the
                            // success path and the failure path below.
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            val zipFileSystem = try {
                                val size = fileHandle.size()
                                // The end record is 22 bytes without its comment, so the scan
                                // starts 22 bytes before the end; a file shorter than that cannot
                                // hold one and is rejected.
                                var scanOffset = size - 22L
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The scan reaches back at most 65558 bytes from the end, clamped
                                // at 0, which covers any comment a 16-bit length can describe. A
                                // 100-byte file is scanned from 78 down to 0; a 1,000,000-byte
                                // file stops below 934442.
                                val stopOffset = Math.max(size - 65558L, 0L)
                                // record is assigned once the signature is found, and the loop's
                                // only other exit is a throw, so it is always set after the loop.
                                lateinit var record: EndRecord
                                // Declared outside the loop so the zip64 record below can reuse
                                // the comment length taken from the end record.
                                var commentByteCount = 0
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // A fresh source is opened at every candidate offset and
                                    // closed in finally, whether or not the signature matches.
                                    val source = BufferedByteSource(fileHandle.openSource(scanOffset))
                                    try {
                                        // The constant is the end-record signature that this scan
                                        // looks for, read little-endian. Each 16-bit field is
                                        // masked with 0xffff so values above 32767 stay positive.
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Both entry counts must agree and both disk numbers
                                            // must be 0; anything else is treated as a spanned
                                            // archive and rejected.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Four bytes after the counts are skipped unread; the
                                            // next four give the central directory offset, masked
                                            // so it stays unsigned up to 4294967295.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            // The record holds the 16-bit values for now; a zip64
                                            // record found below replaces the count and the
                                            // offset.
                                            record = EndRecord(entryCount, commentByteCount, centralDirectoryOffset)
                                            source.readUtf8(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // With no match the scan moves back one byte; once the offset
                                    // falls below stopOffset, the file is declared not a zip.
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, sits right before the end record.
                                val zip64LocatorOffset = scanOffset - 20L
                                // A locator is read as 4, 4, 8 and 4 bytes, 20 in all, ending
                                // where the end record starts; no lookup is made when that offset
                                // is not above 0.
                                if (zip64LocatorOffset > 0L) {
                                    // If the locator signature matches, the disk field must be 0
                                    // and the final field must be 1, and the 64-bit value between
                                    // them is the absolute offset of the zip64 end record.
                                    BufferedByteSource(fileHandle.openSource(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.readIntLe() == 117853008) {
                                            val diskWithCentralDir = locatorSource.readIntLe()
                                            val zip64RecordOffset = locatorSource.readLongLe()
                                            if (locatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            BufferedByteSource(fileHandle.openSource(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                // The zip64 record must begin with its own
                                                // signature; otherwise the error reports the
                                                // expected and actual values in hex.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReading.toHexString(101075792) +
                                                            " but was " + ZipReading.toHexString(signature)
                                                    )
                                                }
                                                // Twelve bytes after the signature are skipped; then
                                                // come two disk numbers and two 64-bit entry counts,
                                                // checked the same way as in the end record.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val zip64DiskWithCentralDir = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe() ||
                                                    diskNumber != 0 || zip64DiskWithCentralDir != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Eight bytes are skipped before the 64-bit central
                                                // directory offset; this offset and the 64-bit count
                                                // replace the end record's values, while the comment
                                                // length is kept.
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.readLongLe()
                                                record = EndRecord(entryCount, commentByteCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryRecord>()
                                // All record.entryCount entries are read in sequence from one
                                // source opened at the central directory offset.
                                BufferedByteSource(fileHandle.openSource(record.centralDirectoryOffset)).use { entrySource ->
                                    for (entryIndex in 0L until record.entryCount) {
                                        val entry = ZipReading.readEntry(entrySource)
                                        // An entry whose local header offset is at or past the
                                        // central directory offset is rejected, which fails the
                                        // whole archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries whose canonical path passes
                                        // ResourceFilter.keep go into the index; the others are
                                        // still read, so the source stays aligned on the next
                                        // entry.
                                        if (ResourceFilter.keep(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                // The archive file system receives the zip path, the system file
                                // system and an index built from the kept entries.
                                ZipArchiveFileSystem(zipPath, systemFileSystem, ZipReading.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed first; a close error is
                                // attached as suppressed, so the parse error is the one rethrown.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // After a successful parse the handle is closed and any error from
                            // closing is ignored.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Every archive is paired with ClasspathFileSystem.ROOT as its path.
                            pair2 = zipFileSystem to ClasspathFileSystem.ROOT
                        }
                    }
                    if (pair2 != null) {
                        list2.add(pair2)
                    }
                }
                // Archive pairs come before directory pairs; with one jar and one classes
                // directory, the list is [jar pair, directory pair].
                list2 + list
            }
            17 -> {
                val restTimerNotificationDialogFragment = target as RestTimerNotificationDialogFragment
                val arguments = restTimerNotificationDialogFragment.E()
                @Suppress("DEPRECATION")
                val serializable = arguments?.getSerializable("source")
                // Only an ExerciseSetsSource is returned; a missing key, a null from E() or a
                // value of another type all give null, with nothing logged.
                if (serializable is ExerciseSetsSource) {
                    serializable
                } else {
                    null
                }
            }
            18 -> {
                val callable = target as Callable<*>
                // Returns the Callable's result; any exception it throws propagates out of invoke.
                callable.call()
            }
            19 -> {
                val runnable = target as Runnable
                // Runs the Runnable and yields Unit.
                runnable.run()
            }
            20 -> {
                val rpePromptBottomSheetDialogFragment = target as RpePromptBottomSheetDialogFragment
                // When E() is not null, the options source is read through BundleValues on API 33
                // and newer, and with the deprecated getSerializable and a safe cast on older
                // releases.
                val exerciseOptionsSource = rpePromptBottomSheetDialogFragment.E()?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleValues.readExerciseOptionsSource(bundle) as ExerciseOptionsSource?
                    } else {
                        @Suppress("DEPRECATION") bundle.getSerializable("exercise_options_source") as? ExerciseOptionsSource
                    }
                }

                // Both the options source and set_group_id are required; if either is missing,
                // CoroutineErrors.fail is called and the branch yields null.
                if (exerciseOptionsSource != null) {
                    val setGroupId = rpePromptBottomSheetDialogFragment.E()?.getString("set_group_id")
                    if (setGroupId != null) {
                        RpePromptBottomSheetViewModelFactory(
                            rpePromptBottomSheetDialogFragment.mViewModelAssistedFactory,
                            exerciseOptionsSource,
                            setGroupId,
                        )
                    } else {
                        CoroutineErrors.fail("Required value was null.")
                        null
                    }
                } else {
                    CoroutineErrors.fail("Required value was null.")
                    null
                }
            }
            21 -> {
                val holder = target as DeferredEntry
                val owner = holder.owner
                val obj2: Any? = holder.value
                // value is read once into a local, so the null check and the call see the same
                // value; owner.resolve runs only when it is non-null, and CoroutineErrors.fail
                // runs otherwise.
                if (obj2 != null) {
                    owner.resolve(holder, obj2)
                } else {
                    CoroutineErrors.fail("Value should be initialized")
                    null
                }
            }
            22 -> {
                val nonEmptyValueState = target as StateSaverEntry
                val state = nonEmptyValueState.saver
                // Without a saver there is nothing to save, and the branch yields null.
                if (state != null) {
                    val bundle = Bundles.bundleOf()
                    state.saveTo(bundle)
                    // A bundle that is still empty after saveTo also becomes null, so callers get
                    // a bundle only when the saver wrote something into it.
                    if (!bundle.isEmpty) {
                        bundle
                    } else null
                } else null
            }
            23 -> {
                val owner = target as StateOwner
                // Passes the owner to StateOwnerSupport.attach and returns that call's result.
                StateOwnerSupport.attach(owner)
            }
            24 -> {
                val component = target as StatefulComponent
                // Each call adds a new StateRestoreObserver built with the component and 0, so
                // calling this twice registers two observers.
                component.lifecycleHost().addObserver(StateRestoreObserver(component, 0))
                Unit
            }
            25 -> {
                val fragment = target as SavedWorkoutsFragment
                // A new SortByBottomSheetFragment is created on every call and passed to q1
                // together with fragment.F() and the tag sort_by_bottom_sheet.
                SortByBottomSheetFragment().q1(fragment.F(), "sort_by_bottom_sheet")
                Unit
            }
            26 -> {
                val effectNode = target as EffectNode
                // Reads the node's current value for EffectLocals.configuration and stores it on
                // the node, even when that value is null.
                val obj = NodeLocals.currentValue(effectNode, EffectLocals.configuration)
                val carouselItemList = obj as EffectConfiguration?
                effectNode.configuration = carouselItemList
                // With a configuration, a ContextEffect is built from its context, metrics, tint
                // and padding; without one the effect is set to null, so the effect always matches
                // the stored configuration.
                effectNode.effect = if (carouselItemList != null) {
                    ContextEffect(
                        carouselItemList.context,
                        carouselItemList.metrics,
                        carouselItemList.tint,
                        carouselItemList.padding,
                    )
                } else {
                    null
                }
                Unit
            }
            27 -> {
                val selectorSettingFragment = target as SelectorSettingFragment
                // Each link of the D(), K(), X() chain is null-safe, so a null anywhere stops the
                // chain without error; the branch yields Unit either way.
                selectorSettingFragment.D()?.K()?.X()
                Unit
            }
            // Returns target unchanged, including when it is null.
            28 -> target
            else -> {
                // Every kind without its own branch, including negative values and values above
                // 28, lands here and needs a DescriptorImpl target.
                val descriptor = target as DescriptorImpl
                // The hash is computed by DescriptorHashing.hashOf from both the descriptor and
                // its typeParameterDescriptors.
                DescriptorHashing.hashOf(descriptor, descriptor.typeParameterDescriptors)
            }
        }
    }
}
