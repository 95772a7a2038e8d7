/*
 * Implements several single-method callbacks in one object. `kind` chooses the behaviour wherever
 * a method has cases, and `target` is cast to whatever that case needs, so a mismatched pair fails
 * with ClassCastException. Most methods forward straight to a fragment or view model. loadRules is
 * the exception: it reads a binary file into named float tensors, renames their keys through
 * RuleSet.keyMapping and builds a RuleSet. It then loads or downloads one cached rule file per
 * RuleEntry and hands each to a RuleCallback.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.GoogleAccountRetrieval
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment
import com.brinevio.brinevio.paywall.PaywallFragment
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import kotlin.collections.CollectionsKt
import kotlin.text.Charsets
import org.json.JSONObject

class ButtonHolder(
    val target: Any,
    val kind: Int
) : FragmentResultHandler,
    FileReadyCallback,
    TimestampConverter,
    ListenerHandle,
    ResultCallback,
    InstanceProvider,
    PayloadConsumer,
    MenuItemClickHandler {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            12 -> {
                LoginFragment.onSocialResult(target as LoginFragment, requestKey, result)
            }

            18 -> {
                val fragment = target as OnboardingCreateAccountFragment
                // Only the two known outcomes act; any other value, including a missing one, is
                // ignored.
                when (result.getString("outcome")) {
                    "use_password" -> {
                        fragment.viewModel.onUsePasswordSelected()
                    }

                    "authenticated" -> {
                        fragment.viewModel.onAuthenticated()
                    }
                }
            }

            else -> {
                (target as RootFragment).viewModel.onResultReceived()
            }
        }
    }

    override fun loadRules(file: File) {
        val ruleEntries = target as ArrayList<RuleEntry>
        // Reading is skipped when RuleStore is listed as disabled. An Exception is swallowed to
        // null, while any other Throwable is reported before giving null.
        val readRuleMap = if (ErrorReporter.disabledClasses.contains(RuleStore::class.java)) null
            else try {
                this.readRuleMap(file)
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                ErrorReporter.report(RuleStore::class.java, th)
                null
            }

        val remapRules = if (readRuleMap == null) null else this.remapRules(readRuleMap)
        val inst = if (remapRules == null) null else try {
                RuleSet(remapRules)
            } catch (e: Exception) {
                null
            }

        // A null at any stage ends the method before any rule entry is touched.
        if (inst == null) return

        for (ruleEntry in ruleEntries) {
            // The cache file name combines the entry's name, its version and a rule suffix, so
            // each version gets its own file under RuleStore.directory().
            val format = FormatUtils.appendAll(ruleEntry.version, "_rule", StringBuilder().append(ruleEntry.name).append('_'))
            
            val ruleUrl = ruleEntry.ruleUrl
            val callback = RuleCallback(14, ruleEntry, inst)
            val file2 = File(RuleStore.directory(), format)

            // Without a URL the callback gets the file directly, whether or not it exists. With a
            // URL, an existing file is reused, and a missing one is downloaded to that path first,
            // with the callback handed to the download task.
            if (ruleUrl == null || file2.exists()) {
                callback.loadRules(file2)
            } else {
                DownloadTask(ruleUrl, file2, callback).execute()
            }
        }
    }

    // Layout: 4-byte little-endian header length, a JSON header mapping each key to its
    // shape, then the float values of every key in sorted key order.
    private fun readRuleMap(file: File): HashMap<String, Tensor>? {
        // The whole file is read into memory at once, sized by available(), and the stream is
        // closed before any parsing.
        val stream = io.sentry.config.a.h(file, FileInputStream(file))
        val availableBytes = stream.available()

        val ds = DataInputStream(stream)
        val content = ByteArray(availableBytes)
        ds.readFully(content)
        ds.close()

        if (availableBytes < 4) return null

        val byteWrap = ByteBuffer.wrap(content, 0, 4)
        byteWrap.order(ByteOrder.LITTLE_ENDIAN)

        val infoLength = byteWrap.getInt()
        // For example, a header length of 20 puts the first float at byte offset 24.
        var pos = 4 + infoLength

        if (availableBytes < pos) return null

        val infoString = String(content, 4, infoLength, Charsets.UTF_8)
        val infoJson = JSONObject(infoString)
        val infoKeys = infoJson.names()
        val keys = infoKeys.length()

        val keysArray = Array(keys) {
            infoKeys.getString(it)
        }
        // Values are stored in sorted key order, so the keys must be sorted before offsets are
        // assigned; reading in JSON order would pair the wrong bytes with each key.
        if (keys > 1) {
            Arrays.sort(keysArray)
        }

        val ruleMap = HashMap<String, Tensor>()
        
        for (key in keysArray) {
            val info = infoJson.getJSONArray(key)
            val dimCount = info.length()
            val dims = IntArray(dimCount)
            var num = 1

            for (i in 0 until dimCount) {
                val dimLen = info.getInt(i)
                dims[i] = dimLen
                num *= dimLen
            }

            // For example, shape [2, 3] gives 6 floats, or 24 bytes; a block running past the end
            // makes the whole read return null.
            val byteLen = num * 4
            if (pos + byteLen > availableBytes) return null

            val buffer2 = ByteBuffer.wrap(content, pos, byteLen)
            buffer2.order(ByteOrder.LITTLE_ENDIAN)
            val tensor = Tensor(dims)
            tensor.data.let {
                buffer2.asFloatBuffer().get(it, 0, num)
            }

            ruleMap[key] = tensor
            pos += byteLen
        }

        return ruleMap
    }

    /**
     * A key found in the mapping is renamed, and any other key is kept. If the mapping is
     * disabled, fails to load or maps a key to null, the whole result is null. When two keys end
     * up with the same name, the one iterated last wins.
     */
    private fun remapRules(loaded: HashMap<String, Tensor>): HashMap<String, Tensor>? {
        val map = HashMap<String, Tensor>()
        
        val toUProfileKeyMapping = if (ErrorReporter.disabledClasses.contains(RuleSet::class.java)) null
            else try {
                RuleSet.keyMapping
            } catch (th: Throwable) {
                ErrorReporter.report(RuleSet::class.java, th)
                null
            }

        for ((key, tensor) in loaded) {
            val newKey = if (toUProfileKeyMapping?.containsKey(key) ?: return null) toUProfileKeyMapping?.get(key) ?: return null else key
            map[newKey] = tensor
        }
        return map
    }

    /**
     * Multiplying before dividing keeps precision for short times. For example, a rate of 44100
     * and 500000 µs give sample 22050, which is clamped to 999 when totalSamples is 1000.
     */
    override fun clampFrame(timeUs: Long): Long {
        val sampleTrack = target as SampleTrack
        return MathUtils2.clamp(
            sampleTrack.sampleRate * timeUs / 1000000,
            0L,
            sampleTrack.totalSamples - 1
        )
    }

    override fun registerListener() {
        val observer = target as Function2<*, *, *>
        val group = ListenerRegistry2.lock
        // The read and replacement of the shared listeners field both happen under
        // ListenerRegistry2.lock, so concurrent registrations cannot overwrite each other.
        synchronized(group) {
            ListenerRegistry2.listeners =
                CollectionsKt.e0(ListenerRegistry2.listeners, observer)
        }
    }

    override fun get(): RequestBuilderTarget {
        val glide = target as com.bumptech.glide.a
        // Each call wraps the target in a new RequestBuilderTarget.
        return RequestBuilderTarget(glide)
    }

    override fun onResult(result: Any?) {
        // Kinds 5 and 11 expect an IntentWrapper, and 16, 20, 21 and the default expect a Boolean.
        // Kinds 16 and 21 act only when permission was granted.
        when (kind) {
            5 -> {
                GoogleAccountRetrieval.handleSignInResult(target as GoogleAccountRetrieval, result as IntentWrapper)
            }

            7 -> {
                val fragment = target as HealthConnectSettingsFragment
                fragment.viewModel.refreshPermissions()
            }

            11 -> {
                val handler = target as ResultHandler
                handler.invoke(result as IntentWrapper)
            }

            16 -> {
                val fragment = target as NotificationPermissionRequestFragment
                if (result as Boolean) {
                    fragment.viewModel.onPermissionGranted()
                }
            }

            19 -> {
                val fragment = target as OnboardingHealthConnectFragment
                fragment.viewModel.onPermissionsResult()
            }

            20 -> {
                OnboardingPagerContainerFragment.reportPageIfActive(target as OnboardingPagerContainerFragment, result as Boolean)
            }

            21 -> {
                val fragment = target as PaywallFragment
                if (result as Boolean) {
                    fragment.viewModel.onEvent(PaywallEvent.NotificationPermissionsGranted)
                }
            }

            23 -> {
                val fragment = target as RecordFragment
                fragment.mHealthConnectPermissionsManager.enableDefaultSyncSettings()
            }

            24 -> {
                val fragment = target as RecordWorkoutHeartRateMonitoringBottomSheetFragment
                fragment.viewModel.onPermissionsResult()
            }

            else -> {
                ScheduleFirstWorkoutFragment.onPermissionResult(target as ScheduleFirstWorkoutFragment, result as Boolean)
            }
        }
    }

    override fun schedule(
        layoutRes: Long,
        byteBuffer2: ByteBuffer2,
    ) {
        // Kind 3 sends payloads to the extractor's caption outputs; every other kind uses the
        // reader's outputs.
        when (kind) {
            3 -> {
                SeiDispatcher.consume(layoutRes, byteBuffer2, (target as FragmentedExtractor).captionOutputs)
            }

            else -> {
                SeiDispatcher.consume(layoutRes, byteBuffer2, (target as SeiPayloadReader).outputs)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Kind 6 consumes only the add action and returns false for every other item.
        when (kind) {
            6 -> {
                val fullscreen = target as GymPickerFullscreen
                if (item.itemId == R.id.action_add) {
                    fullscreen.gymPickerViewModel.onAddClicked()
                    return true
                }
                return false
            }

            else -> {
                return SelectorSettingFragment.handleSaveClick(target as SelectorSettingFragment, item)
            }
        }
    }
}
