/*
 * Supplies the plate calculator bottom sheet with either its view model, built in mode 0 by the
 * injected factory from the target weight and set group id, or its Args, read in any other mode
 * from the fragment's argument bundle.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import java.io.Serializable

class PlateCalculatorArgsProvider(val fragment: PlateCalculatorBottomSheetFragment, val mode: Int) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val factory = fragment.mViewModelFactory
            val setGroupId = fragment.args.setGroupId
            factory.create(fragment.args.targetWeightKg, setGroupId)
        }
        else -> {
            val bundle: Bundle = fragment.L0()
            // From API 34 the typed helper is used; earlier versions read the "args" entry untyped
            // and keep it only if it is an Args instance.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 34) {
                BundleSerializableHelper.getSerializable(bundle, PlateCalculatorBottomSheetFragment.Args::class.java)
            } else {
                val argsClass = PlateCalculatorBottomSheetFragment.Args::class.java
                val candidate = bundle.getSerializable("args")
                if (argsClass.isInstance(candidate)) candidate else null
            }
            var args: PlateCalculatorBottomSheetFragment.Args? = null
            val provided = serializable as PlateCalculatorBottomSheetFragment.Args?
            if (provided != null) {
                args = provided
            } else {
                // A missing Args is reported through fail, and null is returned if that call does
                // not throw.
                BorderSide.fail("Args must be provided")
            }
            args
        }
    }
}
