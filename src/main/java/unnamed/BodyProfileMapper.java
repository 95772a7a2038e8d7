/*
 * Single-argument function that turns a body-profile value into display text for a
 * BodyProfileViewModel. The kind is fixed at construction: 0 labels a Gender using the app
 * context's resources, 1 formats a height list, and any other kind formats a weight list.
 */
package unnamed;

import android.content.res.Resources;

import com.brinevio.brinevio.bodyprofile.BodyProfileViewModel;
import com.brinevio.brinevio.user.Gender;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BodyProfileMapper implements Function1 {

   public final int kind;
   public final BodyProfileViewModel viewModel;

   public BodyProfileMapper(BodyProfileViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Gender gender = (Gender)value;
            // A null gender gives null instead of a label.
            if (gender != null) {
               Resources resources = this.viewModel.getAppContext().getResources();
               return gender.getLabel(resources);
            }
            return null;
         case 1:
            return BodyProfileViewModel.formatHeight(this.viewModel, (List)value);
         default:
            // Every kind other than 0 and 1 ends up here.
            return BodyProfileViewModel.formatWeight(this.viewModel, (List)value);
      }
   }
}
